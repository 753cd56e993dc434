/*
 * Exposes the members of the Request.FinancialInformation object inside a shared Gson tree as
 * small accessor objects. Each accessor has a set that stores the result of jsonSrv.JSONParse on a
 * string under one fixed key, and a get that reads that key back as a string. All accessors read
 * the outer json field at call time, so every wrapper built over the same tree sees the others'
 * writes. Source and Destination are handed the root object directly instead.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class FinancialInformation {
	/**
	 * Field initializers run before the constructor body, so jsonSrv is ready before any accessor
	 * can be called.
	 */
	ApiServiceFactoryService srv=new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv=srv.getJSONService();
	JsonObject json;
	public Type Type;
	public ExecuteFx ExecuteFx;
	public IsGoldStockUpdateable IsGoldStockUpdateable;
	public Narrative Narrative;
	public Source Source;
	public Destination Destination;
	public AmountControlType AmountControlType;
	/**
	 * Request and Request.FinancialInformation must exist as objects before any set or get. A
	 * missing level yields null from get(...), and the chained getAsJsonObject then throws a
	 * NullPointerException.
	 */
	public FinancialInformation(JsonObject json)
	{
		this.json=json;
		Type=new Type();
		ExecuteFx=new ExecuteFx();
		IsGoldStockUpdateable= new IsGoldStockUpdateable();
		Narrative=new Narrative();
		Source=new Source(json);
		Destination=new Destination(json);
		AmountControlType=new AmountControlType();
	}
	/**
	 * Non-static inner class, so it uses the enclosing instance's json and jsonSrv at each call
	 * rather than copies taken at construction.
	 */
	public class Type{
		public void set(String type)
		{
			// JsonObject.add replaces an existing member with the same key, so repeated calls keep
			// only the last value.
			json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().add("$type",jsonSrv.JSONParse(type));
		}
		public String get()
		{
			// If $type was never set, get returns null and getAsString throws a
			// NullPointerException instead of returning an empty value.
			return json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().get("$type").getAsString();
		}
	}
	public class ExecuteFx{
		public void set(String  value)
		{
			json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().add("ExecuteFx",jsonSrv.JSONParse(value));
		}
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().get("ExecuteFx").getAsString();
		}
	}	
	public class IsGoldStockUpdateable{
		public void set(String  value)
		{
			json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().add("IsGoldStockUpdateable",jsonSrv.JSONParse(value));
		}
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().get("IsGoldStockUpdateable").getAsString();
		}
	}
	public class Narrative{
		public void set(String  value)
		{
			json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().add("Narrative",jsonSrv.JSONParse(value));
		}
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().get("Narrative").getAsString();
		}
	}	
	public class AmountControlType{
		public void set(String  value)
		{
			json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().add("AmountControlType",jsonSrv.JSONParse(value));
		}
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().get("AmountControlType").getAsString();
		}
	}
	
}
