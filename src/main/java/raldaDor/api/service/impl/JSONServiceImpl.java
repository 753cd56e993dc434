/*
 * Delegates each JSON operation to one JSONProcessor created with the service, adding no logic of
 * its own.
 */
package raldaDor.api.service.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import raldaDor.api.service.JSONService;
import raldaDor.api.util.JSONProcessor;

public class JSONServiceImpl implements JSONService {

	/**
	 * This field is package-private and made once per instance, so all three methods of one
	 * service share it.
	 */
	JSONProcessor jsonProcessor = new JSONProcessor();

	@Override
	public JsonObject readJSONFromFile(String filename) {

		return jsonProcessor.readJSONFromFileProcessor(filename);
	}

	@Override
	public JsonElement JSONParse(String jsonstring) {

		return jsonProcessor.JSONParseProcessor(jsonstring);
	}

	@Override
	public String getPrettyJSON(String jsonstring) {

		return jsonProcessor.getPrettyJSONProcessor(jsonstring);

	}

}
