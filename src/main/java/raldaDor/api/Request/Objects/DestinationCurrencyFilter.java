/*
 * Gives access to Request → ForeignExchangeInformation → DestinationCurrencyFilter in a shared
 * Gson tree: Type passes "$type" through the JSON service as a string, while Values stores and
 * returns the "$values" array as is, with no parsing.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DestinationCurrencyFilter 
{
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;
	public Type Type;
	public Values Values;
	
	public DestinationCurrencyFilter(JsonObject json) 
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
			.get("ForeignExchangeInformation").getAsJsonObject()
			.get("DestinationCurrencyFilter").getAsJsonObject()
			.add("$type", jsonSrv.JSONParse(type));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject()
			       .get("ForeignExchangeInformation").getAsJsonObject()
			       .get("DestinationCurrencyFilter").getAsJsonObject()
			       .get("$type").getAsString();
		}
	}
	
	public class Values
	{
		public void set(JsonArray values)
		{
			// The given array is added itself, not copied, so later changes to it show in the
			// tree; a second set replaces the earlier array.
			json.get("Request").getAsJsonObject()
			.get("ForeignExchangeInformation").getAsJsonObject()
			.get("DestinationCurrencyFilter").getAsJsonObject()
			.add("$values", values);
		}
		
		public JsonArray get()
		{
			// Throws if "$values" is missing or is not an array.
			return json.get("Request").getAsJsonObject()
			.get("ForeignExchangeInformation").getAsJsonObject()
			.get("DestinationCurrencyFilter").getAsJsonObject()
			.get("$values").getAsJsonArray();
		}
	}
}
