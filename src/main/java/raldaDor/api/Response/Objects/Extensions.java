/*
 * Only stores the given response JsonObject; no value is read from it.
 */
package raldaDor.api.Response.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class Extensions {
	
	/**
	 * These field initializers run on each new instance, before the constructor body.
	 */
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	
	JsonObject json;
	
	public Extensions(JsonObject json) {
		this.json = json;
	}

}
