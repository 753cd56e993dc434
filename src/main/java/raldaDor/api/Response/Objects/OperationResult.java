/*
 * Reads two string values, keyed "1" and "2", from the "OperationResult" object of a response,
 * looking each one up afresh on every get() call.
 */
package raldaDor.api.Response.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class OperationResult {
	
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	
	JsonObject json;
	
	Bir Bir;
	Iki Iki;
	
	public OperationResult(JsonObject json) {
		this.json = json;
		Bir = new Bir();
		Iki = new Iki();
	}
	
	/**
	 * Bir reads key "1" and Iki reads key "2"; a missing key makes get() throw
	 * NullPointerException.
	 */
	public class Bir {
		public String get() {
			return json.get("OperationResult")
					.getAsJsonObject()
					.get("1").getAsString();
		}
	}
	
	public class Iki {
		public String get() {
			return json.get("OperationResult")
					.getAsJsonObject()
					.get("2").getAsString();
		}
	}

}
