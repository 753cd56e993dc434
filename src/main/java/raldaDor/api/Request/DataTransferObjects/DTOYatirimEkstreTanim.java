/*
 * Reads and writes five properties of one entry inside a caller's Gson request tree: the object
 * found under Request, then Items, then the key held in dtoyatirimekstretanim. The constructor
 * keeps the tree and creates one accessor per property. Each accessor's set() stores the element
 * that jsonSrv.JSONParse builds from the given string, and get() returns that property's string
 * form. Writes go straight into the caller's tree, so anyone else holding it sees them. The three
 * enclosing objects must already exist, because neither method creates them.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOYatirimEkstreTanim {

	/**
	 * Each instance builds its own factory and takes its JSON service from it. Field initializers
	 * run before the constructor body, so jsonSrv is ready before any accessor is used.
	 */
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();


	
	
	JsonObject json;
	/**
	 * Key of the target entry inside Items. For example,
	 * {"Request":{"Items":{"Peak.Common.Menkul.DataTransferObjects.DTOYatirimEkstreTanim":{...}}}}
	 * is walked down to that innermost object.
	 */
	String dtoyatirimekstretanim ="Peak.Common.Menkul.DataTransferObjects.DTOYatirimEkstreTanim";
	public Type Type;
	public GonderimKanali GonderimKanali;
	public GonderimSikligi GonderimSikligi;
	public CiktiTuru CiktiTuru;
	public AdresId AdresId;
	
	
	
	   /**
	    * The accessors are non-static inner classes, so they read the json field at call time
	    * through this instance. The public fields share their type names, which lets callers write
	    * dto.GonderimKanali.set(...).
	    */
	   public DTOYatirimEkstreTanim(JsonObject json) {
		this.json = json;
		 Type = new Type();
		 GonderimKanali = new GonderimKanali();
		 GonderimSikligi = new GonderimSikligi();
		 CiktiTuru = new CiktiTuru();
		 AdresId = new AdresId();
		 
		}

		public class Type{
			   public void set(String type) {
				   
				   // JsonObject.add replaces a member of the same name, so calling set twice keeps
				   // only the last value.
				   json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyatirimekstretanim).getAsJsonObject().add("$type",jsonSrv.JSONParse(type));
			   }
			   
			   
			   public String get() {
			// A missing property makes get return null, and the following getAsString then throws
			// NullPointerException. A JSON object value throws UnsupportedOperationException
			// instead of returning text.
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyatirimekstretanim).getAsJsonObject().get("$type").getAsString();
				}
				   
		   }

		public class  GonderimKanali{
			   public void  set(String  GonderimKanali) {
				   
				   json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyatirimekstretanim).getAsJsonObject().add("GonderimKanali",jsonSrv.JSONParse(GonderimKanali));
			   }
			   
			   
			   public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyatirimekstretanim).getAsJsonObject().get("GonderimKanali").getAsString();
				}
				   
		   }
		
		

		
			public class  GonderimSikligi{
			   public void  set(String  GonderimSikligi) {
				   
				   json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyatirimekstretanim).getAsJsonObject().add("GonderimSikligi",jsonSrv.JSONParse(GonderimSikligi));
			   }
			   
			   
			   public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyatirimekstretanim).getAsJsonObject().get("GonderimSikligi").getAsString();
				}
				   
		   }

		
			public class  CiktiTuru{
			   public void  set(String  CiktiTuru) {
				   
				   json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyatirimekstretanim).getAsJsonObject().add("CiktiTuru",jsonSrv.JSONParse(CiktiTuru));
			   }
			   
			   
			   public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyatirimekstretanim).getAsJsonObject().get("CiktiTuru").getAsString();
				}
				   
		   }


			/**
			 * AdresId goes through the same three-level path. It is stored as whatever JSONParse
			 * yields for the string, not necessarily as a JSON string.
			 */
			public class  AdresId{
			   public void  set(String  AdresId) {
				   
				   json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyatirimekstretanim).getAsJsonObject().add("AdresId",jsonSrv.JSONParse(AdresId));
			   }
			   
			   
			   public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyatirimekstretanim).getAsJsonObject().get("AdresId").getAsString();
				}
				   
		   }

   }
