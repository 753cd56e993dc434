/*
 * Gives typed access to the members of Request.IdentityInformation in a shared Gson tree. Each
 * inner accessor stores jsonSrv.JSONParse of a string under one key and reads it back with
 * getAsString. Performer is built from the root tree itself, while the other accessors use the
 * enclosing instance's json field.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class IdentityInformation {
	ApiServiceFactoryService srv=new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv=srv.getJSONService();
	JsonObject json;
	public Type Type;
	public SupervisorApprovementMessage SupervisorApprovementMessage;
	public PerformerType PerformerType;
	public PerformedType PerformedType;
	public Performer Performer;
	/**
	 * The path Request.IdentityInformation must exist as nested objects before any accessor is
	 * used. Construction itself performs no lookup.
	 */
	public IdentityInformation(JsonObject json)
	{
		this.json=json;
		Type= new Type();
		SupervisorApprovementMessage=new SupervisorApprovementMessage();
		PerformerType=new PerformerType();
		PerformedType=new PerformedType();
		// Performer receives the root object, not the IdentityInformation sub-object, so it
		// navigates from Request itself.
		Performer=new Performer(json);
	}
	public class Type{
		public void set(String type)
		{
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().add("$type",jsonSrv.JSONParse(type));
		}
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("$type").getAsString();
		}
	}
	public class SupervisorApprovementMessage{
		public void set(String  value)
		{
			// Replaces any previous message under this key, since JsonObject.add overwrites
			// same-named members.
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().add("SupervisorApprovementMessage",jsonSrv.JSONParse(value));
		}
		public String get()
		{
			// An absent key yields null, and the chained getAsString throws a
			// NullPointerException.
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("SupervisorApprovementMessage").getAsString();
		}
	}	
	public class PerformerType{
		public void set(String  value)
		{
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().add("PerformerType",jsonSrv.JSONParse(value));
		}
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("PerformerType").getAsString();
		}
	}
	public class PerformedType{
		public void set(String  value)
		{
			json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().add("PerformedType",jsonSrv.JSONParse(value));
		}
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("IdentityInformation").getAsJsonObject().get("PerformedType").getAsString();
		}
	}
}
