/*
 * Reads and writes "$type" and "$values" on the object at Request, then Items, then VeliVasiVekil,
 * within a Gson tree shared by reference with the caller. Setters replace any existing member with
 * the same key. Getters throw if a key on the path is missing. Items is read as an object, so the
 * chain fails if it is an array.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class VeliVasiVekil {
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;
	
	public Type Type;
	public Values Values;
	
	public VeliVasiVekil(JsonObject json) {
		this.json = json;
		
		Type = new Type();
		Values = new Values();
	}
	
	public class Type
	{
		public void set(String type)
		{
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("VeliVasiVekil").getAsJsonObject().add("$type", jsonSrv.JSONParse(type));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("VeliVasiVekil").getAsJsonObject().get("$type").getAsString();
		}
	}
	
	public class Values
	{
		public void set(JsonArray values)
		{
			// The array is stored without going through JSONParse, unlike the "$type" setter.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("VeliVasiVekil").getAsJsonObject().add("$values", values);
		}
		
		public JsonArray get()
		{
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("VeliVasiVekil").getAsJsonObject().get("$values").getAsJsonArray();
		}
	}
}
