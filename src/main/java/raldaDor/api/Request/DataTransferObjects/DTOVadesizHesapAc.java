/*
 * Gives typed get and set access to properties of one entry in a Gson tree, the object at
 * Request.Items["Peak.Common.Mevduat.DataTransferObjects.DTOVadesizHesapAc"]. Each public field
 * holds an inner-class accessor bound to one member name, and all of them share the outer json,
 * jsonSrv and key fields. A setter turns its string into a JsonElement through jsonSrv.JSONParse
 * and stores it under its member name. A getter walks the same path and returns that member as a
 * string. Reading a member before it has been set fails.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOVadesizHesapAc {
	/**
	 * A new factory is made for each wrapper and used only to get jsonSrv in the next initializer.
	 * Field initializers run before the constructor body, so jsonSrv is ready before any accessor
	 * can be called.
	 */
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	/**
	 * Holds the caller's tree by reference and does not copy it. Every set changes the object
	 * passed to the constructor, and every get sees changes made to that object elsewhere.
	 */
	JsonObject json;
	/**
	 * The key of the entry inside Request.Items that every accessor reads and writes. It must
	 * match the key in the tree exactly, or the lookup returns null.
	 */
	String dtovadesizhesapac = ("Peak.Common.Mevduat.DataTransferObjects.DTOVadesizHesapAc");
	public Type Type;
	public UrunId UrunId;
	public DovizCinsi DovizCinsi;
	public SubeKodu SubeKodu;
	public HesapRumuzu HesapRumuzu;
	public Aciklama Aciklama;
	public KaynakIslemTutari KaynakIslemTutari;
	public KaynakDovizCinsi KaynakDovizCinsi;
	public MusteriNo MusteriNo;
	public MusteriTipi MusteriTipi;
	public IslemTutari IslemTutari;
	public KaynakOdemeSekli KaynakOdemeSekli;

	/**
	 * Only stores the reference and builds one accessor per property. It creates no JSON nodes, so
	 * Request, Items and the keyed entry must already exist as objects before any set or get, or
	 * the lookup chain throws.
	 */
	public DTOVadesizHesapAc(JsonObject json) {
		this.json = json;
		Type = new Type();
		UrunId = new UrunId();
		DovizCinsi = new DovizCinsi();
		SubeKodu = new SubeKodu();
		HesapRumuzu = new HesapRumuzu();
		Aciklama = new Aciklama();
		KaynakIslemTutari = new KaynakIslemTutari();
		KaynakDovizCinsi = new KaynakDovizCinsi();
		MusteriNo = new MusteriNo();
		MusteriTipi = new MusteriTipi();
		IslemTutari = new IslemTutari();
		KaynakOdemeSekli = new KaynakOdemeSekli();

	}

	public class Type {
		public void set(String type) {
			// JsonObject.add replaces a member that has the same name, so repeated calls leave one
			// "$type" holding the last value. The stored element is whatever JSONParse returns,
			// which need not be a JSON string.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.add("$type", jsonSrv.JSONParse(type));
		}

		/**
		 * If "$type" was never set, get("$type") returns null and getAsString throws a
		 * NullPointerException.
		 */
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.get("$type").getAsString();
		}
	}

	/**
	 * Works the same way as Type, on the member "UrunId". Each remaining inner class differs only
	 * in the member name it reads and writes.
	 */
	public class UrunId {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.add("UrunId", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.get("UrunId").getAsString();
		}
	}

	public class DovizCinsi {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.add("DovizCinsi", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.get("DovizCinsi").getAsString();
		}
	}

	public class SubeKodu {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.add("SubeKodu", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.get("SubeKodu").getAsString();
		}
	}

	public class HesapRumuzu {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.add("HesapRumuzu", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.get("HesapRumuzu").getAsString();
		}
	}

	public class Aciklama {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.add("Aciklama", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.get("Aciklama").getAsString();
		}
	}

	public class KaynakIslemTutari {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.add("KaynakIslemTutari", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.get("KaynakIslemTutari").getAsString();
		}
	}

	public class KaynakDovizCinsi {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.add("KaynakDovizCinsi", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.get("KaynakDovizCinsi").getAsString();
		}
	}

	public class MusteriNo {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.add("MusteriNo", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.get("MusteriNo").getAsString();
		}
	}

	public class MusteriTipi {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.add("MusteriTipi", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.get("MusteriTipi").getAsString();
		}
	}

	public class IslemTutari {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.add("IslemTutari", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.get("IslemTutari").getAsString();
		}
	}

	public class KaynakOdemeSekli {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.add("KaynakOdemeSekli", jsonSrv.JSONParse(value));
		}

		/**
		 * If JSONParse produced a number primitive, getAsString returns its text, so a value
		 * stored as 100 reads back as "100".
		 */
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtovadesizhesapac).getAsJsonObject()
					.get("KaynakOdemeSekli").getAsString();
		}
	}

}
