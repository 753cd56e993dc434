/*
 * Exposes one list inside a shared Gson request tree through two accessors that edit the tree in
 * place. Type reads or writes the list's "$type", and Values reads or replaces its whole "$values"
 * array. Unlike the address wrapper, there is no index, and entries are handled only as a raw
 * JsonArray.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOMusteriArac {
		ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
		JSONService jsonSrv = srv.getJSONService();
		JsonObject json;


		String dtomusteriarac = "System.Collections.Generic.List`1[[Peak.Common.Musteri.DataTransferObjects.DTOMusteriArac, Peak.Common.Musteri, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null]]";
		
	
		public Type Type;
		public Values Values;
		
		public DTOMusteriArac(JsonObject json) {
	         this.json = json;
	         Type  = new Type();
	         Values = new Values();

	         
	    }
		
		public class Type {
			public void set(String type) {
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriarac).getAsJsonObject().add("$type",jsonSrv.JSONParse(type));
			}
			public String get() {
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriarac).getAsJsonObject().get("$type").getAsString();

			}
		}
		
		public class Values {
			public void set(JsonArray values) {
				// Replaces the entire "$values" member with the given array. The Request, Items
				// and type-name path must already exist.
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriarac).getAsJsonObject().add("$values", values);
			}
			public JsonArray get() {
				// Throws if "$values" is missing or is not an array.
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriarac).getAsJsonObject().get("$values").getAsJsonArray();

			}
		
		}
}
