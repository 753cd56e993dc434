/*
 * Wraps a caller-supplied Gson tree and reads or writes the "$type" and "$values" members of the
 * object found at Request, then ForeignExchangeInformation, then SourceCurrencyFilter. The
 * constructor keeps a reference to that tree, so each set changes the caller's object directly. No
 * step creates the path objects, so they must already exist.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class SourceCurrencyFilter {
	/**
	 * Each instance builds its own factory and takes its JSON service from it before the
	 * constructor body runs.
	 */
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;
	
	public Type Type;
	public Values Values;
	
	public SourceCurrencyFilter(JsonObject json) {
		this.json = json;
		
		Type = new Type();
		Values = new Values();
	}
	
	public class Type
	{
		public void set(String type)
		{
			json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().get("SourceCurrencyFilter").getAsJsonObject().add("$type", jsonSrv.JSONParse(type));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().get("SourceCurrencyFilter").getAsJsonObject().get("$type").getAsString();
		}
	}
	
	public class Values
	{
		public void set(JsonArray values)
		{
			json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().get("SourceCurrencyFilter").getAsJsonObject().add("$values", values);
		}
		
		public JsonArray get()
		{
			return json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().get("SourceCurrencyFilter").getAsJsonObject().get("$values").getAsJsonArray();
		}
	}
}
