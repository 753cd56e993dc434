/*
 * Reads JSON from a file, parses strings, and reformats them for display.
 */
package raldaDor.api.service;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface JSONService {

	JsonObject readJSONFromFile(String filename);
	
	JsonElement JSONParse(String jsonstring);

	String getPrettyJSON(String jsonstring);
}
