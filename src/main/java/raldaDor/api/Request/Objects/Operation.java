/*
 * Sets and reads the Operation key on the root object itself, so unlike the other accessors it
 * needs no nested Request path to exist.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class Operation {

	JsonObject json;
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	
	public Operation(JsonObject json) {
		this.json = json;
	}
	
	public void set(String operation){
		json.add("Operation", jsonSrv.JSONParse(operation));
	}
	
	public String get(){
		// Throws a NullPointerException when the root has no Operation key.
		return json.get("Operation").getAsString();
	}
}
