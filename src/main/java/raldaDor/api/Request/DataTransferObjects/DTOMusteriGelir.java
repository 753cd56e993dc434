/*
 * Gives get and set access to the $type and $values members of the object stored under Request →
 * Items → a fixed list-type key in the request JSON passed in. Type and Values hold nothing
 * themselves. Each call walks the path again from the outer json field, and set replaces any
 * member already stored under that name.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOMusteriGelir {
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;
	/**
	 * Used verbatim as the member name under Items, so it must match the key in the request text
	 * exactly.
	 */
	String dtomusterigelir = "System.Collections.Generic.List`1[[Peak.Common.Musteri.DataTransferObjects.DTOMusteriGelir, Peak.Common.Musteri, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null]]";

	public Type Type;
	public Values Values;

	public DTOMusteriGelir(JsonObject json) {
		this.json = json;
		Type = new Type();
		Values = new Values();
	}

	public class Type {

		public void set(String type) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusterigelir).getAsJsonObject()
					.add("$type", jsonSrv.JSONParse(type));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusterigelir).getAsJsonObject()
					.get("$type").getAsString();
		}
	}

	public class Values {
		public void set(JsonArray values) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusterigelir).getAsJsonObject()
					.add("$values", values);
		}
		/**
		 * Throws if $values is absent, because get then returns null, or if it is not a JSON
		 * array.
		 */
		public JsonArray get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusterigelir).getAsJsonObject()
					.get("$values").getAsJsonArray();
		}
		
	}

}
