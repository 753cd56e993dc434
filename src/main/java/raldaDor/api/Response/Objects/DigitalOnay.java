/*
 * Wraps a response JsonObject and returns its top-level "DigitalOnay" value as a string.
 */
package raldaDor.api.Response.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DigitalOnay {
	
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	
	JsonObject json;
	
	public DigitalOnay(JsonObject json) {
		this.json = json;
	}
	/**
	 * Throws NullPointerException when the key is absent, because get returns null before
	 * getAsString runs.
	 */
	public String get() {
		return json.get("DigitalOnay").getAsString();
	}
	

}
