/*
 * Gives get/set access to the members of the object at Request.Items.<dtomidentity> in a Gson
 * request tree. It follows the same pattern as the other DTO wrappers: each accessor walks the
 * path again on every call, and setters change the caller's tree in place.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOMidentity {
	/**
	 * srv has to be initialised before jsonSrv, which reads from it. The declaration order here
	 * ensures that.
	 */
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;
	/**
	 * Every accessor looks up this key under Items, so the request must already hold an object by
	 * this exact name.
	 */
	String dtomidentity = "Peak.Common.Internet.DataTransferObjects.DTOMidentity";

	/**
	 * Inner accessors are created against this instance. No check is done on the path until first
	 * use.
	 */
	public DTOMidentity(JsonObject json) {
		this.json = json;
		Type = new Type();
		MusteriNo = new MusteriNo();
		KullaniciKodu = new KullaniciKodu();
		IslemTipi = new IslemTipi();
	}

	
	public Type Type;
	public class Type{
		public void set(String type){
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomidentity).getAsJsonObject().add("$type", jsonSrv.JSONParse(type));
		}
		public String get(){
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomidentity).getAsJsonObject().get("$type").getAsString();
		}
	}
	

	public MusteriNo MusteriNo;
	public class MusteriNo{
		/**
		 * The value is parsed by JSONParse and stored as MusteriNo, and it replaces any earlier
		 * value under that name.
		 */
		public void set(String type){
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomidentity).getAsJsonObject().add("MusteriNo", jsonSrv.JSONParse(type));
		}
		public String get(){
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomidentity).getAsJsonObject().get("MusteriNo").getAsString();
		}
	}
	

	public KullaniciKodu KullaniciKodu;
	public class KullaniciKodu{
		public void set(String type){
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomidentity).getAsJsonObject().add("KullaniciKodu", jsonSrv.JSONParse(type));
		}
		public String get(){
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomidentity).getAsJsonObject().get("KullaniciKodu").getAsString();
		}
	}
	

	public IslemTipi IslemTipi;
	public class IslemTipi{
		public void set(String type){
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomidentity).getAsJsonObject().add("IslemTipi", jsonSrv.JSONParse(type));
		}
		public String get(){
			// A missing IslemTipi makes get return null, so getAsString throws
			// NullPointerException.
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomidentity).getAsJsonObject().get("IslemTipi").getAsString();
		}
	}
}
