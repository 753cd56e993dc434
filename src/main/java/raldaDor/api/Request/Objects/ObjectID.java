/*
 * Sets and reads the ObjectID key directly on the Request object of the shared tree, one level
 * above Items, so the Request object must exist first.
 */
package raldaDor.api.Request.Objects;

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
	
	public void set(String objectID){
		json.get("Request").getAsJsonObject()
		.add("ObjectID", jsonSrv.JSONParse(objectID));
	}
	/**
	 * Fails with a NullPointerException if ObjectID was never set.
	 */
	public String get(){
		return json.get("Request").getAsJsonObject().get("ObjectID").getAsString();
	}
}
