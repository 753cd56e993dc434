/*
 * Reads and writes $type, Kod and Aciklama on the InternetBankaciligiTercihi object. This object
 * sits one level deeper than the other request sections, at
 * Request.Items.InternetBankaciligiTercihi. Each accessor walks that full path from the root on
 * every call and stores jsonSrv.JSONParse of the given string there.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class InternetBankaciligiTercihi {
	ApiServiceFactoryService srv=new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv=srv.getJSONService();
	JsonObject json;
	public Type Type;
	public Kod Kod;
	public Aciklama Aciklama;
	
	/**
	 * All three levels (Request, Items, InternetBankaciligiTercihi) must already be JSON objects.
	 * set does not create missing parents, so a gap throws a NullPointerException.
	 */
	public InternetBankaciligiTercihi(JsonObject json)
	{
		this.json=json;
		Type=new Type();
		Kod=new Kod();
		Aciklama=new Aciklama();
	}
	public class Type{
		public void set(String type)
		{
			// add replaces an existing $type on this nested object and leaves the Items-level
			// $type untouched.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("InternetBankaciligiTercihi").getAsJsonObject().add("$type",jsonSrv.JSONParse(type));
			
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("InternetBankaciligiTercihi").getAsJsonObject().get("$type").getAsString();
		}
	}
	
	public class Kod{
		public void set(String  value)
		{
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("InternetBankaciligiTercihi").getAsJsonObject().add("Kod",jsonSrv.JSONParse(value));
		}
		public String get()
		{
			// Returns the stored element's string form. A number stored under Kod comes back as
			// its decimal text.
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("InternetBankaciligiTercihi").getAsJsonObject().get("Kod").getAsString();
		}
	}
	
	public class Aciklama{
		public void set(String  value)
		{
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("InternetBankaciligiTercihi").getAsJsonObject().add("Aciklama",jsonSrv.JSONParse(value));
		}
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("InternetBankaciligiTercihi").getAsJsonObject().get("Aciklama").getAsString();
		}
	}
	
}
