/*
 * Turns JSON text into Gson trees. The two parsing methods read through the same lenient reader,
 * so comments, single quotes and unquoted names are accepted. The pretty printer uses Gson's
 * string parser instead.
 */
package raldaDor.api.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class JSONProcessor {
	public JsonObject readJSONFromFileProcessor(String filename) {
		String jsonstring = null;
		Charset encoding = StandardCharsets.UTF_8;
		try {
			// The path is URL-decoded first, so "my%20data.json" opens "my data.json", and a '+'
			// also becomes a space.
			byte[] encoded = Files.readAllBytes(Paths.get(URLDecoder.decode(filename, "UTF-8")));
			jsonstring = new String(encoded, encoding);			
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		JsonReader reader = new JsonReader(new InputStreamReader(
				new ByteArrayInputStream(jsonstring.getBytes(Charset.forName("UTF-8")))));				
				reader.setLenient(true);
		// The file must hold a JSON object at top level; a top-level array cannot be cast to
		// JsonObject.
		return (JsonObject) JsonParser.parseReader(reader);		
	}
	
	public JsonElement JSONParseProcessor(String jsonstring) {
		JsonReader reader = new JsonReader(new InputStreamReader(
				new ByteArrayInputStream(jsonstring.getBytes(Charset.forName("UTF-8")))));				
				reader.setLenient(true);
		return JsonParser.parseReader(reader);		
	}
	
	public String getPrettyJSONProcessor(String jsonstring) {
		Gson gson = new GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create();
		JsonElement jsonelement = JsonParser.parseString(jsonstring);
		return gson.toJson(jsonelement);
	}
}
