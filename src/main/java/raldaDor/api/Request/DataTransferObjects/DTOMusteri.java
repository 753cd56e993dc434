/*
 * Reads and writes the fields of one customer record inside a Gson request tree, through one small
 * accessor object per field. The constructor keeps the given JsonObject and builds every accessor,
 * so all of them work on that same tree, which is changed in place. Each set passes its string
 * through JSONParse and adds the result under Request, then Items, then the key in dtomusteri, and
 * each get reads that property back as a string. That path must already hold JSON objects, because
 * a missing level makes Gson's get return null and the chain throws.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOMusteri {
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
    JSONService jsonSrv = srv.getJSONService();
    JsonObject json ;
    /**
     * Key of the customer object under Items; every accessor below goes through it to reach its
     * property.
     */
    String dtomusteri = "Peak.Common.Musteri.DataTransferObjects.DTOMusteri";
    
    /**
     * Each public field has the same name as its inner class type, so callers write
     * dto.Type.set(...) or dto.vergiNo.get().
     */
    public Type Type;
    public MusteriTipi MusteriTipi;
    public Yurtici Yurtici;	
    public UyrukKodu UyrukKodu;
    public SorgulamaTarihi SorgulamaTarihi;
    public GirisKaynakKodu GirisKaynakKodu;
    public GirisYapanSubeKodu GirisYapanSubeKodu;
    public GirisYapanKullaniciKodu GirisYapanKullaniciKodu;
    public VergiLevhasiVar VergiLevhasiVar;
    public vergiNo vergiNo;

	/**
	 * Nothing here checks that Request.Items holds the dtomusteri object; a wrong shape only shows
	 * up on the first set or get call.
	 */
	public DTOMusteri(JsonObject json)  {

		this.json = json;

		Type = new Type();
	     MusteriTipi = new MusteriTipi();
	     Yurtici = new Yurtici();
	     UyrukKodu = new UyrukKodu();
	     SorgulamaTarihi = new SorgulamaTarihi();
	     GirisKaynakKodu = new GirisKaynakKodu();
	     GirisYapanSubeKodu = new GirisYapanSubeKodu();
	     GirisYapanKullaniciKodu = new GirisYapanKullaniciKodu();
	     VergiLevhasiVar = new VergiLevhasiVar();
	     vergiNo = new vergiNo();
	
	
	}
	/**
	 * The accessor classes are inner, not static, so each one reads json, jsonSrv and dtomusteri
	 * from the DTOMusteri that built it.
	 */
	public class  Type {
		public void set(String type) {
			
			 // JsonObject.add replaces a member that already has the same name, so calling set
			 // twice keeps only the last value.
			 json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().add("$type",jsonSrv.JSONParse(type) );
		}
		public String get() {
			// If "$type" was never set, get returns null and getAsString throws a
			// NullPointerException instead of returning an empty value.
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("$type").getAsString();
		}
	 }
	public class  MusteriTipi {
		public void set(String MusteriTipi) {
			
			 json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().add("MusteriTipi" ,jsonSrv.JSONParse(MusteriTipi));
		}
		public String get() {
			return   json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("MusteriTipi").getAsString();
		}
	 }
	
	/**
	 * Yurtici follows the same set and get pattern, with the JSON property named exactly like the
	 * class.
	 */
	public class Yurtici {
		
		public void set(String Yurtici) {
			 json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().add("Yurtici" ,jsonSrv.JSONParse(Yurtici));
		}
		public String get() {
			return   json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("Yurtici").getAsString();
		}
	}
	public class UyrukKodu {


		public void set(String UyrukKodu) {
			
			 json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().add("UyrukKodu" ,jsonSrv.JSONParse(UyrukKodu));
		}
		public String get() {
			return   json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("UyrukKodu").getAsString();
		}

		
	}
	/**
	 * SorgulamaTarihi is stored as whatever element JSONParse returns for the given string; no
	 * date format is applied here.
	 */
	public class SorgulamaTarihi {
		
		public void set(String SorgulamaTarihi) {
			
			 json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().add("SorgulamaTarihi" ,jsonSrv.JSONParse(SorgulamaTarihi));

		}
		public String get() {
			return   json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("SorgulamaTarihi").getAsString();
		}
	}

	public class GirisKaynakKodu {
		
		public void set(String GirisKaynakKodu) {
			
			 json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().add("GirisKaynakKodu" ,jsonSrv.JSONParse(GirisKaynakKodu));

		}
		public String get() {
			return   json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("GirisKaynakKodu").getAsString();

		}
	}
	public class GirisYapanSubeKodu {


		public void set(String GirisYapanSubeKodu) {
			
			 json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().add("GirisYapanSubeKodu" ,jsonSrv.JSONParse(GirisYapanSubeKodu));

		}
		public String get() {
			return   json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("GirisYapanSubeKodu").getAsString();

		}
	}
	public class GirisYapanKullaniciKodu {

		public void set(String GirisYapanKullaniciKodu) {
			
			 json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().add("GirisYapanKullaniciKodu" ,jsonSrv.JSONParse(GirisYapanKullaniciKodu));
		}
		public String get() {
			return   json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("GirisYapanKullaniciKodu").getAsString();
		}

	}
	public class  VergiLevhasiVar {

		public void set(String VergiLevhasiVar) {
			
			 // VergiLevhasiVar is stored through JSONParse too, so get returns the string form of
			 // that element.
			 json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().add("VergiLevhasiVar" ,jsonSrv.JSONParse(VergiLevhasiVar));
		}
		public String get() {
			return   json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("VergiLevhasiVar").getAsString();
		}

	}
	/**
	 * This is the only accessor whose JSON property name differs from its class name.
	 */
	public class vergiNo {

		public void set(String vergiNo) {
			
			 json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().add("_vergiNo" ,jsonSrv.JSONParse(vergiNo));
		}
		public String get() {
			return   json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("_vergiNo").getAsString();
		}

	}
}
