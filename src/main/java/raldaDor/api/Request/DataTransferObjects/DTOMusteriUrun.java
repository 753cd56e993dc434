/*
 * Exposes a fixed set of fields of one object in a shared Gson tree, reached through Request, then
 * Items, then the type-name key below. There is no array level: every accessor reads or writes a
 * direct member of that single object. Each call walks the whole path again, so Request, Items and
 * this object must already exist; a missing step makes json.get return null and throws. A set
 * stores the result of JSONParse, and a second set on the same field replaces the first.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOMusteriUrun {

	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	
	
	/**
	 * Member key under Items; it must match the incoming JSON exactly.
	 */
	String dtomusteriurun = "Peak.Common.Musteri.DataTransferObjects.DTOMusteriUrun";	
	public Type Type;
	public Mevduat Mevduat;
	public Bankomat Bankomat;
	public Internet Internet;
	public UrunSecimYapildiMi UrunSecimYapildiMi;
	public DiyalogEkranTamam DiyalogEkranTamam;
	
	JsonObject json;
		
	/**
	 * json must be assigned before any accessor runs, since they all read it through the enclosing
	 * instance.
	 */
	public DTOMusteriUrun(JsonObject json) {
		this.json = json;
		Type = new Type();
		Mevduat = new Mevduat();
		Bankomat = new Bankomat();
		Internet = new Internet();
		UrunSecimYapildiMi = new UrunSecimYapildiMi();
		DiyalogEkranTamam = new DiyalogEkranTamam();
	}

	public class Type {
		
		public void set(String type) {
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
				.get(dtomusteriurun).getAsJsonObject().
				add("$type", jsonSrv.JSONParse(type));
		}
		
		public String get() {
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtomusteriurun).getAsJsonObject().get("$type").getAsString();
		}
	}
	
	public class Mevduat{
		
		/**
		 * Mevduat, Bankomat, Internet, UrunSecimYapildiMi and DiyalogEkranTamam all write siblings
		 * of $type in the same object.
		 */
		public void set(String mevduat) {
			json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
					.get(dtomusteriurun).getAsJsonObject()
						.add("Mevduat", jsonSrv.JSONParse(mevduat));
		}
		
		/**
		 * Throws a NullPointerException if Mevduat was never set.
		 */
		public String get() {
			return json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
					.get(dtomusteriurun).getAsJsonObject()
						.get("Mevduat").getAsString();
		}
	}

	
	public class Bankomat{
		
		public void set(String bankomat) {
			json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
					.get(dtomusteriurun).getAsJsonObject()
						.add("Bankomat", jsonSrv.JSONParse(bankomat));
		}
		
		public String get() {
			return json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
					.get(dtomusteriurun).getAsJsonObject()
						.get("Bankomat").getAsString();
		}
	}
	
	public class Internet{
		
		public void set(String internet) {
			json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
					.get(dtomusteriurun).getAsJsonObject()
						.add("Internet", jsonSrv.JSONParse(internet));
		}
		
		public String get() {
			return json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
					.get(dtomusteriurun).getAsJsonObject()
						.get("Internet").getAsString();
		}
	}
	
	public class UrunSecimYapildiMi{
		
		public void set(String urunSecimYapildiMi) {
			json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
					.get(dtomusteriurun).getAsJsonObject()
						.add("UrunSecimYapildiMi", jsonSrv.JSONParse(urunSecimYapildiMi));
		}
		
		public String get() {
			return json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
					.get(dtomusteriurun).getAsJsonObject()
						.get("UrunSecimYapildiMi").getAsString();
		}
	}
	
	public class DiyalogEkranTamam{
		
		/**
		 * The parameter shares the class's name, so inside this method DiyalogEkranTamam is the
		 * String argument.
		 */
		public void set(String DiyalogEkranTamam) {
			json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
					.get(dtomusteriurun).getAsJsonObject()
						.add("DiyalogEkranTamam", jsonSrv.JSONParse(DiyalogEkranTamam));
		}
		
		public String get() {
			return json.get("Request").getAsJsonObject()
				.get("Items").getAsJsonObject()
					.get(dtomusteriurun).getAsJsonObject()
						.get("DiyalogEkranTamam").getAsString();
		}
	}
	
	
			
}
