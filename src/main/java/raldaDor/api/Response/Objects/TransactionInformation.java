/*
 * Exposes one value, "TransactionObjectId", which is read from the "TransactionInformation" object
 * of a response each time get() is called.
 */
package raldaDor.api.Response.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class TransactionInformation {

	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();

	JsonObject json;

	/**
	 * This field is public, unlike the package-private accessors in JournalInformation, so callers
	 * outside this package can use it.
	 */
	public TransactionObjectId TransactionObjectId;

	public class TransactionObjectId {
		public String get() {
			return json.get("TransactionInformation")
					.getAsJsonObject()
					.get("TransactionObjectId").getAsString();
		}
	}

	public TransactionInformation(JsonObject json) {
		this.json = json;
		TransactionObjectId = new TransactionObjectId();
	}

}
