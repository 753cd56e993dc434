/*
 * Wraps a response JsonObject and returns its top-level "ObjectID" value as a string.
 */
package raldaDor.api.Response.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class ObjectID {
	
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	
	JsonObject json;
	
	public ObjectID(JsonObject json) {
		this.json = json;
	}
	
	/**
	 * A missing key gives NullPointerException, and a JSON null gives
	 * UnsupportedOperationException.
	 */
	public String get() {
		return json.get("ObjectID").getAsString();
	}

}
