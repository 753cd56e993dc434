/*
 * Wraps a caller-owned Gson tree and exposes four properties of the object found at Request, then
 * Items, then the key in dtoyatirimhesap. Each property has a small accessor with set() and get().
 * The constructor stores the tree without copying it and creates the accessors, which reach the
 * tree through the enclosing instance whenever they run. set() converts its string argument with
 * jsonSrv.JSONParse before adding it, while get() reads the stored element back with getAsString.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOYatirimHesap {

	/**
	 * Each instance builds its own service factory. These initializers run before the constructor
	 * body.
	 */
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();


	
	
	JsonObject json;
	/**
	 * Lookup key inside Items. A tree that lacks this key makes every accessor throw
	 * NullPointerException at getAsJsonObject.
	 */
	String dtoyatirimhesap ="Peak.Common.Menkul.DataTransferObjects.DTOYatirimHesap";
	public Type Type;
	public MutabakatVarMi MutabakatVarMi;
	public MusteriNo MusteriNo;
	public YatirimEkstreTalebiVar YatirimEkstreTalebiVar;

	
	
	
	   public DTOYatirimHesap(JsonObject json) {
		this.json = json;
		 Type = new Type();
		MutabakatVarMi = new MutabakatVarMi();
		MusteriNo = new MusteriNo();
		YatirimEkstreTalebiVar = new YatirimEkstreTalebiVar();
		
		 
		}

		public class Type{
			   public void set(String type) {
				   
				   // Request, Items and the keyed entry must already exist, because set only adds
				   // the last-level property.
				   json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().add("$type",jsonSrv.JSONParse(type));
			   }
			   
			   
			   public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("$type").getAsString();
				}
				   
		   }

		public class  MutabakatVarMi{
			   /**
			    * MutabakatVarMi is passed as a String and stored as whatever JSONParse returns for
			    * it; this class does no boolean check.
			    */
			   public void  set(String  MutabakatVarMi) {
				   
				   json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().add("MutabakatVarMi",jsonSrv.JSONParse(MutabakatVarMi));
			   }
			   
			   
			   public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("MutabakatVarMi").getAsString();
				}
				   
		   }
		
		

		
			public class  MusteriNo{
			   public void  set(String  MusteriNo) {
				   
				   json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().add("MusteriNo",jsonSrv.JSONParse(MusteriNo));
			   }
			   
			   
			   public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("MusteriNo").getAsString();
				}
				   
		   }

		
			/**
			 * get() throws when YatirimEkstreTalebiVar was never set, or when it holds a JSON
			 * object rather than a primitive.
			 */
			public class  YatirimEkstreTalebiVar{
			   public void  set(String  YatirimEkstreTalebiVar) {
				   
				   json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().add("YatirimEkstreTalebiVar",jsonSrv.JSONParse(YatirimEkstreTalebiVar));
			   }
			   
			   
			   public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("YatirimEkstreTalebiVar").getAsString();
				}
				   
		   }

   }
