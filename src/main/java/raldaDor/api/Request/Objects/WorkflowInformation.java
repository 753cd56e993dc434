/*
 * Accessors for the members of the object at Request, then WorkflowInformation, in a caller-owned
 * Gson tree. Scalar members go through JSONParse on set and getAsString on get. SelectedUserGroups
 * and SelectedUserTitles sit one level deeper, and each exposes its own Type and Values accessors
 * for "$type" and "$values". Every accessor is an inner class that reads the shared json field at
 * call time, so it sees changes made through any other accessor. Nothing on the path is created,
 * so Request, WorkflowInformation and the two list objects must exist before use.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class WorkflowInformation {
	/**
	 * Each instance builds its own factory, and jsonSrv is read from it before the constructor
	 * assigns json.
	 */
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;
	
	public Type Type;
	public ApproverType ApproverType;
	public IsPassedEKYApprovement IsPassedEKYApprovement;
	public State State;
	public ReferenceCode ReferenceCode;
	/**
	 * The field carries a _2 suffix while its type does not, so callers reach the nested accessors
	 * as SelectedUserGroups_2.Type and SelectedUserGroups_2.Values.
	 */
	public SelectedUserGroups SelectedUserGroups_2;
	public SelectedUserTitles SelectedUserTitles_2;
	public ApproverBranchCode ApproverBranchCode;
	public SupervisorApprover SupervisorApprover;
	public ApproverComment ApproverComment;
	
	public WorkflowInformation(JsonObject json) {
		this.json = json;
		
		Type = new Type();
		ApproverType = new ApproverType();
		IsPassedEKYApprovement = new IsPassedEKYApprovement();
		State = new State();
		ReferenceCode = new ReferenceCode();
		SelectedUserGroups_2 = new SelectedUserGroups();
		SelectedUserTitles_2 = new SelectedUserTitles();
		ApproverBranchCode = new ApproverBranchCode();
		SupervisorApprover = new SupervisorApprover();
		ApproverComment = new ApproverComment();
	}
	
	public class Type
	{
		public void set(String type)
		{
			json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().add("$type", jsonSrv.JSONParse(type));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().get("$type").getAsString();
		}
	}
	
	public class ApproverType
	{
		public void set(String approverType)
		{
			json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().add("ApproverType", jsonSrv.JSONParse(approverType));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().get("ApproverType").getAsString();
		}
	}
	
	public class IsPassedEKYApprovement
	{
		public void set(String isPassedEKYApprovement)
		{
			json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().add("IsPassedEKYApprovement", jsonSrv.JSONParse(isPassedEKYApprovement));
		}
		
		public String get()
		{
			// Returns text even if JSONParse stored a boolean or number; a stored true comes back
			// as "true".
			return json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().get("IsPassedEKYApprovement").getAsString();
		}
	}
	
	public class State
	{
		public void set(String state)
		{
			json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().add("State", jsonSrv.JSONParse(state));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().get("State").getAsString();
		}
	}
	
	public class ReferenceCode
	{
		public void set(String referenceCode)
		{
			json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().add("ReferenceCode", jsonSrv.JSONParse(referenceCode));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().get("ReferenceCode").getAsString();
		}
	}
	
	public class SelectedUserGroups
	{
		/**
		 * These initializers run when the constructor creates SelectedUserGroups. Inside this
		 * class, the names Type and Values refer to the nested types below, which shadow
		 * WorkflowInformation.Type.
		 */
		public Type Type = new Type();
		public Values Values = new Values();
		
		public class Type
		{
			public void set(String type)
			{
				// This path goes one level deeper than the scalar accessors. SelectedUserGroups
				// must already be a JSON object under WorkflowInformation, or getAsJsonObject
				// throws.
				json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().get("SelectedUserGroups").getAsJsonObject().add("$type", jsonSrv.JSONParse(type));
			}
			
			public String get()
			{
				return json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().get("SelectedUserGroups").getAsJsonObject().get("$type").getAsString();
			}
		}
				
		public class Values
		{
			public void set(JsonArray values)
			{
				// Stores the given array directly, without JSONParse, and replaces any earlier
				// "$values".
				json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().get("SelectedUserGroups").getAsJsonObject().add("$values", values);
			}
			
			public JsonArray get()
			{
				// Throws if "$values" is absent or is not an array, so it must be set or present
				// before reading.
				return json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().get("SelectedUserGroups").getAsJsonObject().get("$values").getAsJsonArray();
			}
		}
	}
	
	public class SelectedUserTitles
	{
		/**
		 * Same layout as SelectedUserGroups, but every path here ends at SelectedUserTitles.
		 */
		public Type Type = new Type();
		public Values Values = new Values();
		
		public class Type
		{
			public void set(String type)
			{
				json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().get("SelectedUserTitles").getAsJsonObject().add("$type", jsonSrv.JSONParse(type));
			}
			
			public String get()
			{
				return json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().get("SelectedUserTitles").getAsJsonObject().get("$type").getAsString();
			}
		}
				
		public class Values
		{
			public void set(JsonArray values)
			{
				json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().get("SelectedUserTitles").getAsJsonObject().add("$values", values);
			}
			
			public JsonArray get()
			{
				// A missing SelectedUserTitles object fails here with NullPointerException before
				// "$values" is even looked up.
				return json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().get("SelectedUserTitles").getAsJsonObject().get("$values").getAsJsonArray();
			}
		}
	}
	
	public class ApproverBranchCode
	{
		public void set(String approverBranchCode)
		{
			json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().add("ApproverBranchCode", jsonSrv.JSONParse(approverBranchCode));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().get("ApproverBranchCode").getAsString();
		}
	}
	
	public class SupervisorApprover
	{
		public void set(String supervisorApprover)
		{
			json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().add("SupervisorApprover", jsonSrv.JSONParse(supervisorApprover));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().get("SupervisorApprover").getAsString();
		}
	}
	
	public class ApproverComment
	{
		public void set(String approverComment)
		{
			// Like the other scalar setters, a repeated call overwrites the earlier
			// ApproverComment rather than appending to it.
			json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().add("ApproverComment", jsonSrv.JSONParse(approverComment));
		}
		
		public String get()
		{
			return json.get("Request").getAsJsonObject().get("WorkflowInformation").getAsJsonObject().get("ApproverComment").getAsString();
		}
	}
}
