/*
 * Exposes the "$type" string and the "$values" array of Request → Items → DigerIliskiBirey in a
 * Gson tree shared with the caller. Each call walks the path from the root again, so the section
 * must already exist.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DigerIliskiBirey
{
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;
	public Type Type;
	public Values Values;
	
	public DigerIliskiBirey(JsonObject json) 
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
			.get("DigerIliskiBirey").getAsJsonObject()
			.add("$type", jsonSrv.JSONParse(type));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject()
			       .get("Items").getAsJsonObject()
			       .get("DigerIliskiBirey").getAsJsonObject()
			       .get("$type").getAsString();
		}
	}
	
	public class Values
	{
		public void set(JsonArray values)
		{
			// Passing null stores JSON null, as Gson's add does, and a later get then fails in
			// getAsJsonArray.
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get("DigerIliskiBirey").getAsJsonObject()
			.add("$values", values);
		}
		
		public JsonArray get()
		{
			// Returns the array that is in the tree, so editing the result changes the request
			// without calling set.
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get("DigerIliskiBirey").getAsJsonObject()
			.get("$values").getAsJsonArray();
		}
	}
}
