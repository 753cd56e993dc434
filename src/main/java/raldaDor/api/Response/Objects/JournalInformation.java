/*
 * Gives named access to the fields of the first entry of the "JournalInformation" array in a
 * response. The constructor stores the JsonObject and creates one inner accessor per field. Each
 * accessor is a non-static inner class, so its get() walks json, index 0 and then its own key on
 * every call, reading the outer instance's json at that moment rather than a copy taken at
 * construction. Entries after the first are never read.
 */
package raldaDor.api.Response.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class JournalInformation {
	
	/**
	 * Field initializers run in order, so srv exists before jsonSrv asks it for the JSON service.
	 */
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	
	/**
	 * Set once by the constructor and read by every accessor on each get() call. It is not final,
	 * so a later assignment changes what all accessors return.
	 */
	JsonObject json;
	
	/**
	 * These accessor fields have no access modifier, so code outside this package cannot reach
	 * them even though the inner classes are public.
	 */
	TransactionDetailCode TransactionDetailCode;
	RequestObjectId RequestObjectId;
	TransactionObjectId TransactionObjectId;
	SupervisorComment SupervisorComment;
	UserBranchCode UserBranchCode;
	JournalStatus JournalStatus;
	SupervisorApprovementUserCode SupervisorApprovementUserCode;
	ScreenCode ScreenCode;
	ChannelSessionId ChannelSessionId;
	ApproverType ApproverType;
	UserActionDuration UserActionDuration;
	ApprovementUserBranchCode ApprovementUserBranchCode;
	MainRequestObjectId MainRequestObjectId;
	TransactionCode TransactionCode;
	TerminalId TerminalId;
	SessionId SessionId;
	A A;
	B B;
	C C;
	D D;
	E E;
	
	/**
	 * Failure cases shared by every accessor: a missing "JournalInformation" or field key gives
	 * NullPointerException, a value that is not an array gives IllegalStateException, an empty
	 * array gives IndexOutOfBoundsException, and a JSON null gives UnsupportedOperationException
	 * from getAsString.
	 */
	public class TransactionDetailCode {
		/**
		 * getAsString on a numeric or boolean primitive returns its text form, so a value such as
		 * 42 comes back as "42".
		 */
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("TransactionDetailCode").getAsString();
		}
	}
	
	public class RequestObjectId {
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("RequestObjectId").getAsString();
		}
	}
	
	/**
	 * TransactionObjectId here reads from the journal array entry, whereas TransactionInformation
	 * reads a key of the same name from a plain object.
	 */
	public class TransactionObjectId {
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("TransactionObjectId").getAsString();
		}
	}
	
	public class SupervisorComment {
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("SupervisorComment").getAsString();
		}
	}
	
	public class UserBranchCode {
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("UserBranchCode").getAsString();
		}
	}
	
	public class JournalStatus {
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("JournalStatus").getAsString();
		}
	}
	
	public class SupervisorApprovementUserCode {
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("SupervisorApprovementUserCode").getAsString();
		}
	}
	
	public class ScreenCode {
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("ScreenCode").getAsString();
		}
	}
	
	public class ChannelSessionId {
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("ChannelSessionId").getAsString();
		}
	}
	
	public class ApproverType {
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("ApproverType").getAsString();
		}
	}
	
	/**
	 * UserActionDuration is returned as text as well; callers that need a number must parse it
	 * themselves.
	 */
	public class UserActionDuration {
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("UserActionDuration").getAsString();
		}
	}
	
	public class ApprovementUserBranchCode {
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("ApprovementUserBranchCode").getAsString();
		}
	}

	/**
	 * MainRequestObjectId reads its own key, separate from RequestObjectId; the two values are not
	 * linked here.
	 */
	public class MainRequestObjectId {
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("MainRequestObjectId").getAsString();
		}
	}
	
	public class TransactionCode {
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("TransactionCode").getAsString();
		}
	}
	
	public class TerminalId {
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("TerminalId").getAsString();
		}
	}
	
	public class SessionId {
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("SessionId").getAsString();
		}
	}
	
	/**
	 * A through E read keys literally named "A" to "E" from the same first entry.
	 */
	public class A {
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("A").getAsString();
		}
	}
	
	public class B {
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("B").getAsString();
		}
	}
	
	public class C {
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("C").getAsString();
		}
	}
	
	public class D {
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("D").getAsString();
		}
	}
	
	public class E {
		public String get() {
			return json.get("JournalInformation")
					.getAsJsonArray()
					.get(0)
					.getAsJsonObject()
					.get("E").getAsString();
		}
	}
	
	/**
	 * Only wiring happens here and no key is looked up, so a response without "JournalInformation"
	 * still constructs and fails later, on the first get() call.
	 */
	public JournalInformation(JsonObject json) {
		this.json = json;
		TransactionDetailCode 	= new TransactionDetailCode();
		RequestObjectId 		= new RequestObjectId();
		TransactionObjectId 	= new TransactionObjectId();
		SupervisorComment 		= new SupervisorComment();
		UserBranchCode 			= new UserBranchCode();
		JournalStatus 			= new JournalStatus();
		SupervisorApprovementUserCode 			= new SupervisorApprovementUserCode();
		ScreenCode 				= new ScreenCode();
		ChannelSessionId 		= new ChannelSessionId();
		ApproverType 			= new ApproverType();
		UserActionDuration 		= new UserActionDuration();
		ApprovementUserBranchCode 			= new ApprovementUserBranchCode();
		MainRequestObjectId 	= new MainRequestObjectId();
		TransactionCode 		= new TransactionCode();
		TerminalId 				= new TerminalId();
		SessionId 				= new SessionId();
		A 						= new A();
		B 						= new B();
		C 						= new C();
		D 						= new D();
		E 						= new E();
	}
	

}
