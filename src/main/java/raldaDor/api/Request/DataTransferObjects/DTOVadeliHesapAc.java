package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

/**
 * Wraps one request JSON and exposes one inner accessor object per member of the DTOVadeliHesapAc
 * item. Each accessor reads or writes a single key at Request.Items.<dtovadelihesapac>.<field name>.
 */
public class DTOVadeliHesapAc {
	/**
	 * Each instance creates its own service factory and takes its JSON service from it. The inner
	 * classes use jsonSrv in every set call.
	 */
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv=srv.getJSONService();
	JsonObject json;
	/**
	 * Every accessor looks up this exact key under Request.Items, so it must match the key in the
	 * loaded request JSON character for character. Changing it here moves all twenty fields at
	 * once.
	 */
	String dtovadelihesapac= "Peak.Common.Mevduat.DataTransferObjects.DTOVadeliHesapAc";
	/**
	 * The field names match their inner class names, so inside this class a bare name such as Type
	 * can refer to either the field or the type depending on context. Each accessor's JSON key is
	 * written out by hand in its own methods and is not taken from the field name.
	 */
	public Type Type;
	public MusteriNo MusteriNo;
	public UrunId UrunId;
	public DovizCinsi DovizCinsi;
	public SubeKodu SubeKodu;
	public HesapRumuzu HesapRumuzu;
	public MusteriTipi MusteriTipi;
	public IslemTutari IslemTutari;
	public Aciklama Aciklama;
	public KaynakOdemeSekli KaynakOdemeSekli;
	public FaizOrani FaizOrani;
	public FaizTipi FaizTipi;
	public VirmanHesapNo VirmanHesapNo;
	public HesapTemditTuru HesapTemditTuru;
	public VadeBitisTarihi VadeBitisTarihi;
	public VadeBaslangicTarihi VadeBaslangicTarihi;
	public GunSayisi GunSayisi;
	public FTFFaizOrani FTFFaizOrani;
	public TesvikFaizOrani TesvikFaizOrani;
	public IseBildirimGonderilsin IseBildirimGonderilsin;
	/**
	 * The json object is kept by reference and never copied, so every set writes straight into the
	 * caller's object. A null json is accepted here and only fails on the first get or set.
	 */
	public DTOVadeliHesapAc(JsonObject json) {
		// Assigned before the accessors are created. The accessors read this field only when they
		// are called, not when they are built, so the order holds either way.
		this.json=json;
		Type=new Type();
		MusteriNo=new MusteriNo();
		UrunId=new UrunId();
		DovizCinsi=new DovizCinsi();
		SubeKodu=new SubeKodu();
		HesapRumuzu=new HesapRumuzu();
		MusteriTipi=new MusteriTipi();
		IslemTutari=new IslemTutari();
		Aciklama=new Aciklama();
		KaynakOdemeSekli=new KaynakOdemeSekli();
		FaizOrani=new FaizOrani();
		FaizTipi=new FaizTipi();
		VirmanHesapNo=new VirmanHesapNo();
		HesapTemditTuru=new HesapTemditTuru();
		VadeBitisTarihi=new VadeBitisTarihi();
		VadeBaslangicTarihi=new VadeBaslangicTarihi();
		GunSayisi=new GunSayisi();
		FTFFaizOrani=new FTFFaizOrani();
		TesvikFaizOrani=new TesvikFaizOrani();
		IseBildirimGonderilsin=new IseBildirimGonderilsin();
	}
	
	/**
	 * Maps to the "$type" member and not to "Type". The dollar-prefixed key is the one the request
	 * JSON carries for this item.
	 */
	public class Type{
		/**
		 * method used to set value on json
		 * @param value
		 */
		public void set(String value) {
			// set works in place on the JsonObject passed to the constructor, so the caller's
			// object sees the change. The path Request -> Items -> dtovadelihesapac must already exist; a
			// missing level gives null and a NullPointerException, and a non-object level makes
			// getAsJsonObject throw. add replaces any existing "$type" member rather than adding a
			// second one.
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.add("$type",jsonSrv.JSONParse(value));
		}
		
		/**
		 * Method used to get value from json
		 * @return
		 */
		public String get() {
			
			// get throws a NullPointerException if the member is absent, and getAsString throws if
			// the member is an object or array. A number or boolean comes back in its text form,
			// so a value written as JSON 5 reads back as "5".
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.get("$type").getAsString();
		}
		
	}
	
	public class MusteriNo{
		/**
		 * method used to set value on json
		 * @param value
		 */
		public void set(String value) {
			// Identical in shape to Type.set; only the member key differs. In every accessor
			// class, the set key and the get key must be the same string or a value written will
			// not be read back.
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.add("MusteriNo",jsonSrv.JSONParse(value));
		}
		
		/**
		 * Method used to get value from json
		 * @return
		 */
		public String get() {
			
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.get("MusteriNo").getAsString();
		}
		
	}
	
	public class UrunId{
		/**
		 * method used to set value on json
		 * @param value
		 */
		public void set(String value) {
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.add("UrunId",jsonSrv.JSONParse(value));
		}
		
		/**
		 * Method used to get value from json
		 * @return
		 */
		public String get() {
			
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.get("UrunId").getAsString();
		}
		
	}
	
	public class DovizCinsi{
		/**
		 * method used to set value on json
		 * @param value
		 */
		public void set(String value) {
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.add("DovizCinsi",jsonSrv.JSONParse(value));
		}
		
		/**
		 * Method used to get value from json
		 * @return
		 */
		public String get() {
			
			// A JSON null stored by set("null") makes getAsString throw instead of returning null.
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.get("DovizCinsi").getAsString();
		}
		
	}
	
	public class SubeKodu{
		/**
		 * method used to set value on json
		 * @param value
		 */
		public void set(String value) {
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.add("SubeKodu",jsonSrv.JSONParse(value));
		}
		
		/**
		 * Method used to get value from json
		 * @return
		 */
		public String get() {
			
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.get("SubeKodu").getAsString();
		}
		
	}
	
	public class HesapRumuzu{
		/**
		 * method used to set value on json
		 * @param value
		 */
		public void set(String value) {
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.add("HesapRumuzu",jsonSrv.JSONParse(value));
		}
		
		/**
		 * Method used to get value from json
		 * @return
		 */
		public String get() {
			
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.get("HesapRumuzu").getAsString();
		}
		
	}
	
	public class MusteriTipi{
		/**
		 * method used to set value on json
		 * @param value
		 */
		public void set(String value) {
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.add("MusteriTipi",jsonSrv.JSONParse(value));
		}
		
		/**
		 * Method used to get value from json
		 * @return
		 */
		public String get() {
			
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.get("MusteriTipi").getAsString();
		}
		
	}
	
	public class IslemTutari{
		/**
		 * method used to set value on json
		 * @param value
		 */
		public void set(String value) {
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.add("IslemTutari",jsonSrv.JSONParse(value));
		}
		
		/**
		 * Method used to get value from json
		 * @return
		 */
		public String get() {
			
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.get("IslemTutari").getAsString();
		}
		
	}
	
	public class Aciklama{
		/**
		 * method used to set value on json
		 * @param value
		 */
		public void set(String value) {
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.add("Aciklama",jsonSrv.JSONParse(value));
		}
		
		/**
		 * Method used to get value from json
		 * @return
		 */
		public String get() {
			
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.get("Aciklama").getAsString();
		}
		
	}
	
	public class KaynakOdemeSekli{
		/**
		 * method used to set value on json
		 * @param value
		 */
		public void set(String value) {
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.add("KaynakOdemeSekli",jsonSrv.JSONParse(value));
		}
		
		/**
		 * Method used to get value from json
		 * @return
		 */
		public String get() {
			
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.get("KaynakOdemeSekli").getAsString();
		}
		
	}
	
	public class FaizOrani{
		/**
		 * method used to set value on json
		 * @param value
		 */
		public void set(String value) {
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.add("FaizOrani",jsonSrv.JSONParse(value));
		}
		
		/**
		 * Method used to get value from json
		 * @return
		 */
		public String get() {
			
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.get("FaizOrani").getAsString();
		}
		
	}
	
	public class FaizTipi{
		/**
		 * method used to set value on json
		 * @param value
		 */
		public void set(String value) {
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.add("FaizTipi",jsonSrv.JSONParse(value));
		}
		
		/**
		 * Method used to get value from json
		 * @return
		 */
		public String get() {
			
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.get("FaizTipi").getAsString();
		}
		
	}
	
	public class VirmanHesapNo{
		/**
		 * method used to set value on json
		 * @param value
		 */
		public void set(String value) {
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.add("VirmanHesapNo",jsonSrv.JSONParse(value));
		}
		
		/**
		 * Method used to get value from json
		 * @return
		 */
		public String get() {
			
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.get("VirmanHesapNo").getAsString();
		}
		
	}
	
	public class HesapTemditTuru{
		/**
		 * method used to set value on json
		 * @param value
		 */
		public void set(String value) {
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.add("HesapTemditTuru",jsonSrv.JSONParse(value));
		}
		
		/**
		 * Method used to get value from json
		 * @return
		 */
		public String get() {
			
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.get("HesapTemditTuru").getAsString();
		}
		
	}
	
	public class VadeBitisTarihi{
		/**
		 * method used to set value on json
		 * @param value
		 */
		public void set(String value) {
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.add("VadeBitisTarihi",jsonSrv.JSONParse(value));
		}
		
		/**
		 * Method used to get value from json
		 * @return
		 */
		public String get() {
			
			// Dates are passed to JSONParse as given and are returned as stored, so any format
			// conversion is left to the caller.
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.get("VadeBitisTarihi").getAsString();
		}
		
	}
	
	public class VadeBaslangicTarihi{
		/**
		 * method used to set value on json
		 * @param value
		 */
		public void set(String value) {
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.add("VadeBaslangicTarihi",jsonSrv.JSONParse(value));
		}
		
		/**
		 * Method used to get value from json
		 * @return
		 */
		public String get() {
			
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.get("VadeBaslangicTarihi").getAsString();
		}
		
	}
	
	public class GunSayisi{
		/**
		 * method used to set value on json
		 * @param value
		 */
		public void set(String value) {
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.add("GunSayisi",jsonSrv.JSONParse(value));
		}
		
		/**
		 * Method used to get value from json
		 * @return
		 */
		public String get() {
			
			// GunSayisi is read back as a String even when it is stored as a JSON number, so the
			// caller has to parse it.
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.get("GunSayisi").getAsString();
		}
		
	}
	
	public class FTFFaizOrani{
		/**
		 * method used to set value on json
		 * @param value
		 */
		public void set(String value) {
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.add("FTFFaizOrani",jsonSrv.JSONParse(value));
		}
		
		/**
		 * Method used to get value from json
		 * @return
		 */
		public String get() {
			
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.get("FTFFaizOrani").getAsString();
		}
		
	}
	
	public class TesvikFaizOrani{
		/**
		 * method used to set value on json
		 * @param value
		 */
		public void set(String value) {
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.add("TesvikFaizOrani",jsonSrv.JSONParse(value));
		}
		
		/**
		 * Method used to get value from json
		 * @return
		 */
		public String get() {
			
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.get("TesvikFaizOrani").getAsString();
		}
		
	}
	
	public class IseBildirimGonderilsin{
		/**
		 * method used to set value on json
		 * @param value
		 */
		public void set(String value) {
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.add("IseBildirimGonderilsin",jsonSrv.JSONParse(value));
		}
		
		/**
		 * Method used to get value from json
		 * @return
		 */
		public String get() {
			
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtovadelihesapac).getAsJsonObject()
			.get("IseBildirimGonderilsin").getAsString();
		}
		
	}
}
