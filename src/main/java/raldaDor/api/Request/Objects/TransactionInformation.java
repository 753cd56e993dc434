/*
 * Gives typed access to the members of the object at Request, then TransactionInformation, inside
 * a Gson tree held by reference. The constructor stores the tree and creates one inner accessor
 * per member. Each accessor is a non-static inner class, so its set and get walk the shared tree
 * at call time instead of caching a node. Each set passes the string through the JSON service and
 * stores the result with add, which replaces any member with the same key. Each get returns that
 * member through getAsString. No step creates Request or TransactionInformation, so both must
 * exist first.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class TransactionInformation {
	/**
	 * A new factory is built per instance, and jsonSrv is read from it during field
	 * initialization, which runs before the constructor assigns json.
	 */
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	/**
	 * The tree is not copied: writes through any accessor show up in the object the caller passed,
	 * and in any other wrapper built on the same object.
	 */
	JsonObject json;
	/**
	 * The public fields share their names with their types; in expressions inside this class the
	 * simple name resolves to the field, and in declarations it resolves to the type.
	 */
	public Type Type;
	public DetailCode DetailCode;
	public TransactionCode TransactionCode;
	public UserCode UserCode;
	public UserTurkishId UserTurkishId;
	public TransactionBranchCode TransactionBranchCode;
	public CustomerName CustomerName;
	public CustomerSurName CustomerSurName;
	public TurkishId TurkishId;
	public CustomerType CustomerType;
	public SessionId SessionId;
	public UserActionDuration UserActionDuration;
	public WorkflowSuperiorType WorkflowSuperiorType;
	public ProductCode ProductCode;
	public PortfolioBranchCode PortfolioBranchCode;
	public CustomerId CustomerId;
	public SessionType SessionType;
	public SegmentCode SegmentCode;
	public TaxNumber TaxNumber;
	
	/**
	 * The order in which accessors are created has no effect, because each one reads json only
	 * when set or get is called. A null json is accepted here and fails on the first call.
	 */
	public TransactionInformation(JsonObject json) {
		this.json = json;
		
		Type = new Type();
		DetailCode = new DetailCode();
		TransactionCode = new TransactionCode();
		UserCode = new UserCode();
		UserTurkishId = new UserTurkishId();
		TransactionBranchCode = new TransactionBranchCode();
		CustomerName = new CustomerName();
		CustomerSurName = new CustomerSurName();
		TurkishId = new TurkishId();
		CustomerType = new CustomerType();
		SessionId = new SessionId();
		UserActionDuration = new UserActionDuration();
		WorkflowSuperiorType = new WorkflowSuperiorType();
		ProductCode = new ProductCode();
		PortfolioBranchCode = new PortfolioBranchCode();
		CustomerId = new CustomerId();
		SessionType = new SessionType();
		SegmentCode = new SegmentCode();
		TaxNumber = new TaxNumber();
	}
	
	public class Type
	{
		/**
		 * The string is handed to JSONParse rather than wrapped as a string primitive, so the
		 * element stored under "$type" is whatever that service returns for it.
		 */
		public void set(String type)
		{
			json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().add("$type", jsonSrv.JSONParse(type));
		}
		
		public String get()
		{
			// Walks Request, then TransactionInformation, then "$type". If a key is missing,
			// Gson's get yields null and the next call throws NullPointerException. If the value
			// is a JSON object or JSON null, getAsString throws.
			return json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().get("$type").getAsString();
		}
	}
	
	public class DetailCode
	{
		/**
		 * Like every setter in this class, calling it again replaces the earlier DetailCode value
		 * instead of adding a second one.
		 */
		public void set(String detailCode)
		{
			json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().add("DetailCode", jsonSrv.JSONParse(detailCode));
		}
		
		public String get()
		{
			// Returns the member as text even when it was stored as a number or boolean, because
			// getAsString converts primitives; a stored 42 comes back as "42".
			return json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().get("DetailCode").getAsString();
		}
	}
	
	public class TransactionCode
	{
		public void set(String transactionCode)
		{
			json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().add("TransactionCode", jsonSrv.JSONParse(transactionCode));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().get("TransactionCode").getAsString();
		}
	}
	
	public class UserCode
	{
		public void set(String userCode)
		{
			json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().add("UserCode", jsonSrv.JSONParse(userCode));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().get("UserCode").getAsString();
		}
	}
	
	public class UserTurkishId
	{
		public void set(String userTurkishId)
		{
			json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().add("UserTurkishId", jsonSrv.JSONParse(userTurkishId));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().get("UserTurkishId").getAsString();
		}
	}
	
	public class TransactionBranchCode
	{
		public void set(String transactionBranchCode)
		{
			json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().add("TransactionBranchCode", jsonSrv.JSONParse(transactionBranchCode));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().get("TransactionBranchCode").getAsString();
		}
	}
	
	public class CustomerName
	{
		public void set(String customerName)
		{
			json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().add("CustomerName", jsonSrv.JSONParse(customerName));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().get("CustomerName").getAsString();
		}
	}
	
	public class CustomerSurName
	{
		public void set(String customerSurName)
		{
			json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().add("CustomerSurName", jsonSrv.JSONParse(customerSurName));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().get("CustomerSurName").getAsString();
		}
	}
	
	public class TurkishId
	{
		public void set(String turkishId)
		{
			json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().add("TurkishId", jsonSrv.JSONParse(turkishId));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().get("TurkishId").getAsString();
		}
	}
	
	public class CustomerType
	{
		public void set(String customerType)
		{
			json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().add("CustomerType", jsonSrv.JSONParse(customerType));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().get("CustomerType").getAsString();
		}
	}
	
	public class SessionId
	{
		public void set(String sessionId)
		{
			json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().add("SessionId", jsonSrv.JSONParse(sessionId));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().get("SessionId").getAsString();
		}
	}
	
	public class UserActionDuration
	{
		public void set(String userActionDuration)
		{
			// The stored element type depends on what JSONParse yields for the string, but get
			// hands it back as text either way.
			json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().add("UserActionDuration", jsonSrv.JSONParse(userActionDuration));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().get("UserActionDuration").getAsString();
		}
	}
	
	public class WorkflowSuperiorType
	{
		public void set(String workflowSuperiorType)
		{
			json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().add("WorkflowSuperiorType", jsonSrv.JSONParse(workflowSuperiorType));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().get("WorkflowSuperiorType").getAsString();
		}
	}
	
	public class ProductCode
	{
		public void set(String productCode)
		{
			json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().add("ProductCode", jsonSrv.JSONParse(productCode));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().get("ProductCode").getAsString();
		}
	}
	
	public class PortfolioBranchCode
	{
		public void set(String portfolioBranchCode)
		{
			json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().add("PortfolioBranchCode", jsonSrv.JSONParse(portfolioBranchCode));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().get("PortfolioBranchCode").getAsString();
		}
	}
	
	public class CustomerId
	{
		public void set(String customerId)
		{
			json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().add("CustomerId", jsonSrv.JSONParse(customerId));
		}
		
		public String get()
		{
			// Reads through the same two-level path as every other getter here, so a tree lacking
			// TransactionInformation makes all nineteen accessors fail the same way.
			return json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().get("CustomerId").getAsString();
		}
	}
	
	public class SessionType
	{
		public void set(String sessionType)
		{
			json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().add("SessionType", jsonSrv.JSONParse(sessionType));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().get("SessionType").getAsString();
		}
	}
	
	public class SegmentCode
	{
		public void set(String segmentCode)
		{
			json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().add("SegmentCode", jsonSrv.JSONParse(segmentCode));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().get("SegmentCode").getAsString();
		}
	}
	
	public class TaxNumber
	{
		public void set(String taxNumber)
		{
			// This is the last of the nineteen accessors, and all of them hard-code the same path.
			// Moving TransactionInformation elsewhere in the tree means editing each one.
			json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().add("TaxNumber", jsonSrv.JSONParse(taxNumber));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("TransactionInformation").getAsJsonObject().get("TaxNumber").getAsString();
		}
	}
}
