/*
 * Covers the "$type" and the "$values" array of Request → FeeInformations in a Gson tree held by
 * reference. This is a separate member from the FeeInformation used by the neighbouring class, and
 * the array is stored and returned without going through the JSON service.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class FeeInformations 
{
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;
	public Type Type;
	public Values Values;
	
	public FeeInformations(JsonObject json) 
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
			.get("FeeInformations").getAsJsonObject()
			.add("$type", jsonSrv.JSONParse(type));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject()
			       .get("FeeInformations").getAsJsonObject()
			       .get("$type").getAsString();
		}
	}
	
	public class Values
	{
		public void set(JsonArray values)
		{
			// The array is stored by reference and replaces any earlier "$values".
			json.get("Request").getAsJsonObject()
			.get("FeeInformations").getAsJsonObject()
			.add("$values", values);
		}
		
		public JsonArray get()
		{
			// Throws if "$values" is absent or is not an array.
			return json.get("Request").getAsJsonObject()
			.get("FeeInformations").getAsJsonObject()
			.get("$values").getAsJsonArray();
		}
	}
}
