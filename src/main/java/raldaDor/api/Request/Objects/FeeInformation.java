/*
 * Reads and writes the "$type" of Request → FeeInformation in a shared Gson tree, walking the path
 * on each call and replacing the member on each set.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class FeeInformation 
{
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;
	public Type Type;
	public FeeInformation(JsonObject json) 
	{
		this.json = json;
		this.Type = new Type();
	}
	public class Type
	{
		public void set(String type)
		{
			// The FeeInformation object must already exist under Request, or getAsJsonObject
			// throws.
			json.get("Request").getAsJsonObject()
			.get("FeeInformation").getAsJsonObject()
			.add("$type", jsonSrv.JSONParse(type));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject()
			       .get("FeeInformation").getAsJsonObject()
			       .get("$type").getAsString();
		}
	}
}
