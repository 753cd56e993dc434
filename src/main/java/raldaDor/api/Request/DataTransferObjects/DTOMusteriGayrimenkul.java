/*
 * Reads and writes the $type and $values members of one JSON object found at Request → Items → a
 * fixed list-type key, inside the request JsonObject given to the constructor. The inner Type and
 * Values accessors keep no state of their own. Each call walks the whole path again from the outer
 * json field, so it always sees the document's current content. The path must already exist:
 * Gson's get returns null for a missing member, and the next call in the chain then throws
 * NullPointerException.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOMusteriGayrimenkul {
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;
	/**
	 * The key is matched exactly, character for character, against a member name under Items, so
	 * any edit to this text breaks every accessor.
	 */
	String dtomusterigayrimenkul = "System.Collections.Generic.List`1[[Peak.Common.Musteri.DataTransferObjects.DTOMusteriGayrimenkul, Peak.Common.Musteri, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null]]";
	public Type Type;
	public Values Values;

	public DTOMusteriGayrimenkul(JsonObject json) {
		this.json = json;
		Type = new Type();
		Values = new Values();
	}

	public class Type {
		public void set(String type) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusterigayrimenkul).getAsJsonObject()
					.add("$type", jsonSrv.JSONParse(type));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusterigayrimenkul).getAsJsonObject()
					.get("$type").getAsString();
		}
	}

	public class Values {
		/**
		 * The array is attached as given, not copied, so later edits to it also change the request
		 * document.
		 */
		public void set(JsonArray values) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusterigayrimenkul).getAsJsonObject()
					.add("$values", values);
		}
           public JsonArray get() {
        	   return  json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusterigayrimenkul).getAsJsonObject()
                    .get("$values").getAsJsonArray();
           }
		
	}
}
