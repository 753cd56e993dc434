/*
 * Wraps the root of a request JSON and gives access to the top-level "$type" inside the "Request"
 * object and to a set of section wrappers. The Type accessor walks json.Request on every call, so
 * it holds no cached state. Each section object receives the whole root, not its own sub-node.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class Request {
	ApiServiceFactoryService srv  = new ApiServiceFactoryServiceImpl();
	JSONService  jsonSrv = srv.getJSONService();
	JsonObject json;
	public Type Type;
	public WorkflowInformation WorkflowInformation;
	public CampaignInformation CampaignInformation;
	public ObjectID ObjectID;
	public Items Items;
	public TransactionInformation TransactionInformation;
	public Extensions Extensions;
	public FinancialInformation FinancialInformation;
	public IdentityInformation IdentityInformation;
	public FeeInformation FeeInformation;
	public FeeInformations FeeInformations;
	public ForeignExchangeInformation ForeignExchangeInformation;
	
	/**
	 * The same root object is handed to every section wrapper. That keeps the tree shared, so a
	 * change written through one wrapper can be read through this Request.
	 */
	public Request(JsonObject json) {
		this.json = json;
		this.Type = new Type();
		this.WorkflowInformation = new WorkflowInformation(json);
		this.CampaignInformation = new CampaignInformation(json);	
		this.ObjectID = new ObjectID(json);
		this.Items = new Items(json);
		this.TransactionInformation = new TransactionInformation(json);
		this.Extensions = new Extensions(json);
		this.FinancialInformation = new FinancialInformation(json);
		this.IdentityInformation = new IdentityInformation(json);
		this.FeeInformation = new FeeInformation(json);
		this.FeeInformations = new FeeInformations(json);
		this.ForeignExchangeInformation = new ForeignExchangeInformation(json);		
	}
	
	public class  Type {
		public void set(String Type) {
			// add replaces any existing "$type". A missing "Request" member makes get return null,
			// and the getAsJsonObject call then throws NullPointerException.
			json.get("Request").getAsJsonObject().add("$type", jsonSrv.JSONParse(Type));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("$type").getAsString();
		}
	}
}
