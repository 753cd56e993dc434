/*
 * Reads and writes the "$type" of Request → CampaignInformation in a shared Gson tree, walking the
 * path on each call; that object must already exist or the chained lookup throws.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class CampaignInformation 
{
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;
	public Type Type;
	
	public CampaignInformation(JsonObject json) 
	{
		this.json = json;
		this.Type = new Type();
	}
	
	public class Type
	{
		public void set(String type)
		{
			// Any earlier "$type" is replaced by the value returned from the JSON service.
			json.get("Request").getAsJsonObject()
			.get("CampaignInformation").getAsJsonObject()
			.add("$type", jsonSrv.JSONParse(type));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject()
			       .get("CampaignInformation").getAsJsonObject()
			       .get("$type").getAsString();
		}
	}
}
