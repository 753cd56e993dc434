/*
 * Reads and writes only the $type member of the object found at Request, then Items, then the key
 * below, in the shared JsonObject; unlike the list wrappers there is no $values array and no
 * index.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOMusteriTuzel {
	
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	
	
	/**
	 * Plain type name, used verbatim as the member key under Items.
	 */
	String dtomusterituzel = "Peak.Common.Musteri.DataTransferObjects.DTOMusteriTuzel";	
	public Type Type;
	
	JsonObject json;
		
	public DTOMusteriTuzel(JsonObject json) {
		this.json = json;
		Type = new Type();
	}

	public class Type {
		
		public void set(String type) {
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
				.get(dtomusterituzel).getAsJsonObject()
				.add("$type", jsonSrv.JSONParse(type));
		}
		
		public String get() {
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtomusterituzel).getAsJsonObject().get("$type").getAsString();
		}
	}
	
	
}
