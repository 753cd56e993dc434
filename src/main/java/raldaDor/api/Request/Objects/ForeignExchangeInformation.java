/*
 * Maps the rate, parity, amount-flag and type members of Request.ForeignExchangeInformation in a
 * shared Gson tree onto accessor objects. Each inner accessor writes jsonSrv.JSONParse(value)
 * under its own key with add and reads it back with getAsString. They resolve the path from the
 * root on every call, so they stay correct if the nested objects are replaced, provided the path
 * still exists. The two currency filters take the root tree as a constructor argument. They are
 * the only members not bound to this instance.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class ForeignExchangeInformation {
	/**
	 * Initialized before the constructor body runs, so the accessors created there can use jsonSrv
	 * immediately.
	 */
	ApiServiceFactoryService srv=new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv=srv.getJSONService();
	JsonObject json;
	public Type Type;
	public SourceAppliedRate SourceAppliedRate;
	public TargetAppliedRate TargetAppliedRate;
	public SourceSystemRate SourceSystemRate;
	public TargetSystemRate TargetSystemRate;
	public SourceCurrencyFilter SourceCurrencyFilter;
	public DestinationCurrencyFilter DestinationCurrencyFilter;
	public IsDestinationAmountEnabled IsDestinationAmountEnabled;
	public IsSourceAmountEnabled IsSourceAmountEnabled;
	public SystemParity SystemParity;
	public AppliedParity AppliedParity;
	/**
	 * Creating the accessors touches no JSON. A missing Request or ForeignExchangeInformation
	 * object only fails later, when a set or get first walks the path.
	 */
	public ForeignExchangeInformation(JsonObject json)
	{
		this.json=json;
		Type=new Type();
		SourceAppliedRate=new SourceAppliedRate();
		TargetAppliedRate=new TargetAppliedRate();
		SourceSystemRate=new SourceSystemRate();
		TargetSystemRate=new TargetSystemRate();
		
		// The filters receive the same root reference, so their edits and the rate accessors'
		// edits land in one tree.
		SourceCurrencyFilter=new SourceCurrencyFilter(json);
		DestinationCurrencyFilter=new DestinationCurrencyFilter(json);
		IsDestinationAmountEnabled=new IsDestinationAmountEnabled();
		IsSourceAmountEnabled=new IsSourceAmountEnabled();
		SystemParity=new SystemParity();
		AppliedParity=new AppliedParity();
	}
	public class Type{
		public void set(String type)
		{
			// add overwrites any earlier $type, so only the latest value is kept.
			json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().add("$type",jsonSrv.JSONParse(type));
		}
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().get("$type").getAsString();
		}
	}	
	
	public class SourceAppliedRate{
		public void set(String  value)
		{
			// The JSON type of the stored member is whatever JSONParse returns for the string.
			// This accessor does not force it to a number or a string.
			json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().add("SourceAppliedRate",jsonSrv.JSONParse(value));
		}
		public String get()
		{
			// If the member holds a JSON number, Gson's getAsString returns its text form, so a
			// stored 1.25 reads back as "1.25".
			return json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().get("SourceAppliedRate").getAsString();
		}
	}	
	
	public class TargetAppliedRate{
		public void set(String  value)
		{
			json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().add("TargetAppliedRate",jsonSrv.JSONParse(value));
		}
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().get("TargetAppliedRate").getAsString();
		}
	}
	public class SourceSystemRate{
		public void set(String  value)
		{
			json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().add("SourceSystemRate",jsonSrv.JSONParse(value));
		}
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().get("SourceSystemRate").getAsString();
		}
	}
	public class TargetSystemRate{
		public void set(String  value)
		{
			json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().add("TargetSystemRate",jsonSrv.JSONParse(value));
		}
		public String get()
		{
			// A missing key gives null here, and the chained getAsString throws a
			// NullPointerException.
			return json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().get("TargetSystemRate").getAsString();
		}
	}	
	public class IsDestinationAmountEnabled{
		public void set(String  value)
		{
			// If the stored element is a JSON boolean, getAsString returns "true" or "false"
			// rather than a Java boolean.
			json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().add("IsDestinationAmountEnabled",jsonSrv.JSONParse(value));
		}
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().get("IsDestinationAmountEnabled").getAsString();
		}
	}
	public class IsSourceAmountEnabled{
		public void set(String  value)
		{
			json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().add("IsSourceAmountEnabled",jsonSrv.JSONParse(value));
		}
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().get("IsSourceAmountEnabled").getAsString();
		}
	}
	public class SystemParity{
		public void set(String  value)
		{
			// The key sits directly under ForeignExchangeInformation, a sibling of the rate
			// members, and is not nested under either currency filter.
			json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().add("SystemParity",jsonSrv.JSONParse(value));
		}
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().get("SystemParity").getAsString();
		}
	}
	public class AppliedParity{
		public void set(String  value)
		{
			json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().add("AppliedParity",jsonSrv.JSONParse(value));
		}
		public String get()
		{
			// A JSON object or JSON null stored under this key makes getAsString throw instead of
			// returning text.
			return json.get("Request").getAsJsonObject().get("ForeignExchangeInformation").getAsJsonObject().get("AppliedParity").getAsString();
		}
	}	
}
