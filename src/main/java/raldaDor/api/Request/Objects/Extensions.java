/*
 * Handles the "$type" and IPAddress members of Request → Extensions in a shared Gson tree. Each
 * set passes its string through the JSON service and replaces the member, and each get walks the
 * path from the root and returns the member as a string.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class Extensions 
{
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;
	public Type Type;
	public IPAddress IPAddress;
	
	public Extensions(JsonObject json) 
	{
		this.json = json;
		this.Type = new Type();
		this.IPAddress = new IPAddress();
	}
	
	public class Type
	{
		public void set(String type)
		{
			json.get("Request").getAsJsonObject()
			.get("Extensions").getAsJsonObject()
			.add("$type", jsonSrv.JSONParse(type));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject()
			       .get("Extensions").getAsJsonObject()
			       .get("$type").getAsString();
		}
	}
	
	public class IPAddress
	{
		public void set(String iPAddress)
		{
			// Like the other string values, the address goes through JSONParse instead of being
			// stored as a raw string.
			json.get("Request").getAsJsonObject()
			.get("Extensions").getAsJsonObject()
			.add("IPAddress", jsonSrv.JSONParse(iPAddress));
		}
		
		public String get()
		{
			// Throws NullPointerException if IPAddress was never set.
			return json.get("Request").getAsJsonObject()
			.get("Extensions").getAsJsonObject()
			.get("IPAddress").getAsString();
		}
	}
}
