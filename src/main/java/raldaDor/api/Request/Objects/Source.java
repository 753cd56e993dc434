/*
 * Exposes the fields of the object at Request.FinancialInformation.Source in a shared request JSON
 * through small accessor objects with set and get. Each call walks the path from the root, so this
 * class stores nothing but the root and its accessors. Setters store the JSON service's result for
 * the string, and getters return the stored primitive as text. The three enclosing objects must
 * already exist, because nothing here creates them.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class Source {

	ApiServiceFactoryService srv  = new ApiServiceFactoryServiceImpl();
	JSONService  jsonSrv = srv.getJSONService();
	JsonObject json;
	public Type Type;
	public CustomerId CustomerId;
	public BranchCode BranchCode;
	public CurrencyCode CurrencyCode;
	public Amount Amount;
	public PaymentMethod PaymentMethod;
	public AccountNumber AccountNumber;
	
	/**
	 * Non-static inner accessors reach json and jsonSrv through this instance. A null root is only
	 * noticed on the first set or get, as a NullPointerException.
	 */
	public Source(JsonObject json) {
		this.json = json;
		this.Type = new Type();
		this.CustomerId = new CustomerId();
		this.BranchCode = new BranchCode();
		this.CurrencyCode = new CurrencyCode();
		this.Amount = new Amount();
		this.PaymentMethod = new PaymentMethod();
		this. AccountNumber = new AccountNumber();
	}

	/**
	 * This accessor is the only one in Source that uses a key different from its class name,
	 * "$type".
	 */
	public class Type {
		public void set(String Type) {
			json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().get("Source").getAsJsonObject().add("$type", jsonSrv.JSONParse(Type));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().get("Source").getAsJsonObject().get("$type").getAsString();
		}
	}
	
	/**
	 * This CustomerId is separate from the Performer's CustomerId key under IdentityInformation,
	 * so setting one does not change the other.
	 */
	public class CustomerId{
		public void set(String CustomerId) {
			json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().get("Source").getAsJsonObject().add("CustomerId", jsonSrv.JSONParse(CustomerId));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().get("Source").getAsJsonObject().get("CustomerId").getAsString();
		}
	}

	public class BranchCode{
		public void set(String BranchCode) {
			json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().get("Source").getAsJsonObject().add("BranchCode", jsonSrv.JSONParse(BranchCode));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().get("Source").getAsJsonObject().get("BranchCode").getAsString();
		}
	}

	public class CurrencyCode {
		public void set(String CurrencyCode) {
			json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().get("Source").getAsJsonObject().add("CurrencyCode", jsonSrv.JSONParse(CurrencyCode));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().get("Source").getAsJsonObject().get("CurrencyCode").getAsString();
		}
	}
	
	public class Amount {
		public void set(String Amount) {
			// Amount is passed in as a string, and no numeric check is made here. Because get
			// returns a String even when the stored value is a JSON number, callers that need
			// arithmetic must convert it themselves.
			json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().get("Source").getAsJsonObject().add("Amount", jsonSrv.JSONParse(Amount));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().get("Source").getAsJsonObject().get("Amount").getAsString();
		}
	}
	
	public class  PaymentMethod {
		public void set(String PaymentMethod) {
			json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().get("Source").getAsJsonObject().add("PaymentMethod", jsonSrv.JSONParse(PaymentMethod));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().get("Source").getAsJsonObject().get("PaymentMethod").getAsString();
		}
	}
	
	public class AccountNumber {
		public void set(String AccountNumber) {
			// If FinancialInformation or Source is missing, the chained getAsJsonObject throws
			// NullPointerException before anything is written. If either exists but is not a JSON
			// object, Gson throws IllegalStateException.
			json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().get("Source").getAsJsonObject().add("AccountNumber", jsonSrv.JSONParse(AccountNumber));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("FinancialInformation").getAsJsonObject().get("Source").getAsJsonObject().get("AccountNumber").getAsString();
		}
	}
}
