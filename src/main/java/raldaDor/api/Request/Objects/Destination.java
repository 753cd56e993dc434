/*
 * Wraps the object at Request → FinancialInformation → Destination in a Gson tree held by
 * reference, with one inner accessor per member: "$type", CustomerId, BranchCode, CurrencyCode,
 * Amount and PaymentMethod. Each accessor walks the path from the root on every call, so it sees
 * the caller's current tree, and each set replaces its member with the result of the JSON
 * service's JSONParse. None of them creates missing objects, so the whole path must exist before
 * the first call.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class Destination 
{
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;
	public Type Type;
	public CustomerId CustomerId;
	public BranchCode BranchCode;
	public CurrencyCode CurrencyCode;
	public Amount Amount;
	public PaymentMethod PaymentMethod;
	
	public Destination(JsonObject json) 
	{
		// The accessors are non-static inner classes that read this json field at call time rather
		// than capturing it, so all six act on the same tree.
		this.json = json;
		this.Type = new Type();
		this.CustomerId = new CustomerId();
		this.BranchCode = new BranchCode();
		this.CurrencyCode = new CurrencyCode();
		this.Amount = new Amount();
		this.PaymentMethod = new PaymentMethod();
	}
	
	public class Type
	{
		public void set(String type)
		{
			json.get("Request").getAsJsonObject()
			.get("FinancialInformation").getAsJsonObject()
			.get("Destination").getAsJsonObject()
			.add("$type", jsonSrv.JSONParse(type));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject()
			.get("FinancialInformation").getAsJsonObject()
			.get("Destination").getAsJsonObject()
			.get("$type").getAsString();
		}
	}
	
	public class CustomerId
	{
		public void set(String customerId)
		{
			json.get("Request").getAsJsonObject()
			.get("FinancialInformation").getAsJsonObject()
			.get("Destination").getAsJsonObject()
			.add("CustomerId", jsonSrv.JSONParse(customerId));
		}
		
		public String get()
		{
			// A get on a member that was never set throws NullPointerException, because
			// JsonObject.get returns null for an absent key.
			return json.get("Request").getAsJsonObject()
			.get("FinancialInformation").getAsJsonObject()
			.get("Destination").getAsJsonObject()
			.get("CustomerId").getAsString();
		}
	}
	
	public class BranchCode
	{
		public void set(String branchCode)
		{
			json.get("Request").getAsJsonObject()
			.get("FinancialInformation").getAsJsonObject()
			.get("Destination").getAsJsonObject()
			.add("BranchCode", jsonSrv.JSONParse(branchCode));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject()
			.get("FinancialInformation").getAsJsonObject()
			.get("Destination").getAsJsonObject()
			.get("BranchCode").getAsString();
		}
	}
	
	public class CurrencyCode
	{
		public void set(String currencyCode)
		{
			json.get("Request").getAsJsonObject()
			.get("FinancialInformation").getAsJsonObject()
			.get("Destination").getAsJsonObject()
			.add("CurrencyCode", jsonSrv.JSONParse(currencyCode));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject()
			.get("FinancialInformation").getAsJsonObject()
			.get("Destination").getAsJsonObject()
			.get("CurrencyCode").getAsString();
		}
	}
	
	public class Amount
	{
		public void set(String amount)
		{
			json.get("Request").getAsJsonObject()
			.get("FinancialInformation").getAsJsonObject()
			.get("Destination").getAsJsonObject()
			.add("Amount", jsonSrv.JSONParse(amount));
		}
		
		public String get()
		{
			// The value is read through getAsString, so a numeric primitive comes back as text
			// rather than as a number, and an object or null member makes the call throw.
			return json.get("Request").getAsJsonObject()
			.get("FinancialInformation").getAsJsonObject()
			.get("Destination").getAsJsonObject()
			.get("Amount").getAsString();
		}
	}
	
	public class PaymentMethod
	{
		public void set(String paymentMethod)
		{
			json.get("Request").getAsJsonObject()
			.get("FinancialInformation").getAsJsonObject()
			.get("Destination").getAsJsonObject()
			.add("PaymentMethod", jsonSrv.JSONParse(paymentMethod));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject()
			.get("FinancialInformation").getAsJsonObject()
			.get("Destination").getAsJsonObject()
			.get("PaymentMethod").getAsString();
		}
	}
}
