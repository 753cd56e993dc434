/*
 * Reads and writes the MusteriReferans object at Request.Items.MusteriReferans of a shared Gson
 * tree: Type handles its "$type" string and Values handles its "$values" array.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class MusteriReferans {

	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();

	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;
	public Type Type;
	public Values Values;

	public MusteriReferans(JsonObject json) {
		this.json = json;
		Type = new Type();
		Values = new Values();
	}
	

	public class Type {
		public void set(String type){
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriReferans")
			.getAsJsonObject().add("$type", jsonSrv.JSONParse(type));
		}
		public String get(){
			return json.get("Request").getAsJsonObject()
					.get("Items").getAsJsonObject().get("MusteriReferans").getAsJsonObject().get("$type")
					.getAsString();
		}
	}

	public class Values {
		/**
		 * The array is added as given, without going through JSONParse, so later changes made
		 * through the caller's reference show in the request; the nested path must already exist.
		 */
		public void set(JsonArray values){
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriReferans").getAsJsonObject()
			.add("$values", values);
		}
		/**
		 * Throws a NullPointerException if "$values" was never set, and an IllegalStateException
		 * if it holds anything other than an array.
		 */
		public JsonArray get(){
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriReferans")
					.getAsJsonObject().get("$values").getAsJsonArray();
		}
	}

}
