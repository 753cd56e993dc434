/*
 * Reads and writes the "$type" and the "$values" array of Request → Items →
 * EklenenOrtakOlmayanEtkinKisiler in a Gson tree held by reference. Type sends its value through
 * the JSON service, while Values takes and returns a JsonArray as is. Every call starts again from
 * the root.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class EklenenOrtakOlmayanEtkinKisiler 
{
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;
	public Type Type;
	public Values Values;
	
	public EklenenOrtakOlmayanEtkinKisiler(JsonObject json) 
	{
		this.json = json;
		this.Type = new Type();
		this.Values = new Values();
	}
	
	public class Type
	{
		public void set(String type)
		{
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get("EklenenOrtakOlmayanEtkinKisiler").getAsJsonObject()
			.add("$type", jsonSrv.JSONParse(type));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject()
			       .get("Items").getAsJsonObject()
			       .get("EklenenOrtakOlmayanEtkinKisiler").getAsJsonObject()
			       .get("$type").getAsString();
		}
	}
	
	public class Values
	{
		public void set(JsonArray values)
		{
			// Replaces any earlier "$values" with this exact array instance, so changes the caller
			// makes to it later also change the tree.
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get("EklenenOrtakOlmayanEtkinKisiler").getAsJsonObject()
			.add("$values", values);
		}
		
		public JsonArray get()
		{
			// The returned array is the one in the tree, so adding elements to it edits the
			// request directly.
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get("EklenenOrtakOlmayanEtkinKisiler").getAsJsonObject()
			.get("$values").getAsJsonArray();
		}
	}
}
