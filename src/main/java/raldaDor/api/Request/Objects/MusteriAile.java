/*
 * Gives typed read and write access to the fields of the MusteriAile object inside a Gson request
 * tree, at Request.Items.MusteriAile. Each public field is an inner-class accessor. Its set stores
 * the result of JSONParse under one fixed key, and its get reads that key back as a string. All
 * accessors share the one JsonObject handed to the constructor, so a write through any of them is
 * seen by the others and by every holder of that object. The Request, Items and MusteriAile
 * objects must already exist before any accessor is used.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class MusteriAile {

	/**
	 * Field initializers run in declaration order before the constructor body, so srv must stay
	 * above jsonSrv; if it were moved below, getJSONService would be called on a null srv.
	 */
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	/**
	 * Root of the request tree, held by reference as passed in. Every accessor navigates down from
	 * it on each call instead of caching the nested MusteriAile object, so replacing that object
	 * in the tree later is still picked up.
	 */
	JsonObject json;

	/**
	 * Each accessor field is named after its own class and is created once per instance in the
	 * constructor; callers reach a key through it, for example aile.TcKimlikNo.set(...).
	 */
	public Type Type;
	public TcKimlikNo TcKimlikNo;
	public TcKimlikNoEs TcKimlikNoEs;

	public TcKimlikNoIliskiEs TcKimlikNoIliskiEs;
	public TcKimlikNoIliskiAnne TcKimlikNoIliskiAnne;
	public TcKimlikNoBaba TcKimlikNoBaba;
	public TcKimlikNoAnne TcKimlikNoAnne;

	public IliskiRolTuruEs IliskiRolTuruEs;
	public IliskiRolTuruAnne IliskiRolTuruAnne;

	public NviKisiDurumEs NviKisiDurumEs;
	public NviKisiMedeniHalEs NviKisiMedeniHalEs;
	public NviKisiDurumKisi NviKisiDurumKisi;
	public NviKisiMedeniHalKisi NviKisiMedeniHalKisi;
	public NviKisiDurumBaba NviKisiDurumBaba;
	public NviKisiDurumAnne NviKisiDurumAnne;

	public EsGirisKaynakKodu EsGirisKaynakKodu;
	public AileGirisKaynakKodu AileGirisKaynakKodu;

	/**
	 * Only stores the tree and builds the seventeen accessors; the JSON path is not checked here.
	 * A missing Request, Items or MusteriAile object shows up later, as a NullPointerException
	 * when get(...) returns null, or as an IllegalStateException when getAsJsonObject meets a
	 * non-object.
	 */
	public MusteriAile(JsonObject json) {
		this.json = json;
		Type = new Type();
		TcKimlikNo = new TcKimlikNo();
		TcKimlikNoEs = new TcKimlikNoEs();
		TcKimlikNoIliskiEs = new TcKimlikNoIliskiEs();
		TcKimlikNoIliskiAnne = new TcKimlikNoIliskiAnne();
		TcKimlikNoBaba = new TcKimlikNoBaba();
		TcKimlikNoAnne = new TcKimlikNoAnne();
		IliskiRolTuruEs = new IliskiRolTuruEs();
		IliskiRolTuruAnne = new IliskiRolTuruAnne();
		NviKisiDurumEs = new NviKisiDurumEs();
		NviKisiMedeniHalEs = new NviKisiMedeniHalEs();
		NviKisiDurumKisi = new NviKisiDurumKisi();
		NviKisiMedeniHalKisi = new NviKisiMedeniHalKisi();
		NviKisiDurumBaba = new NviKisiDurumBaba();
		NviKisiDurumAnne = new NviKisiDurumAnne();
		EsGirisKaynakKodu = new EsGirisKaynakKodu();
		AileGirisKaynakKodu = new AileGirisKaynakKodu();
	}
	

	/**
	 * Non-static inner class, so it uses the enclosing instance's json and jsonSrv; the same
	 * pattern repeats in every accessor below, with only the key changing.
	 */
	public class Type {
		/**
		 * Writes under the literal key "$type"; JsonObject.add replaces any element already stored
		 * under that key, so repeated calls keep only the last value.
		 */
		public void set(String type) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile").getAsJsonObject()
					.add("$type", jsonSrv.JSONParse(type));
		}

		/**
		 * Reads "$type" back with getAsString, which fails if the key was never set (get returns
		 * null) or if the stored element is a JSON object or JSON null rather than a primitive.
		 */
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile")
					.getAsJsonObject().get("$type").getAsString();
		}
	}

	/**
	 * Same round trip as Type, keyed by TcKimlikNo: whatever element JSONParse returns for the
	 * input is stored, and get only succeeds when that element can be read as a string.
	 */
	public class TcKimlikNo {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile").getAsJsonObject()
					.add("TcKimlikNo", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile")
					.getAsJsonObject().get("TcKimlikNo").getAsString();
		}
	}

	public class TcKimlikNoEs {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile").getAsJsonObject()
					.add("TcKimlikNoEs", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile")
					.getAsJsonObject().get("TcKimlikNoEs").getAsString();
		}
	}

	public class TcKimlikNoIliskiEs {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile").getAsJsonObject()
					.add("TcKimlikNoIliskiEs", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile")
					.getAsJsonObject().get("TcKimlikNoIliskiEs").getAsString();
		}
	}

	public class TcKimlikNoIliskiAnne {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile").getAsJsonObject()
					.add("TcKimlikNoIliskiAnne", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile")
					.getAsJsonObject().get("TcKimlikNoIliskiAnne").getAsString();
		}
	}

	public class TcKimlikNoBaba {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile").getAsJsonObject()
					.add("TcKimlikNoBaba", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile")
					.getAsJsonObject().get("TcKimlikNoBaba").getAsString();
		}
	}

	public class TcKimlikNoAnne {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile").getAsJsonObject()
					.add("TcKimlikNoAnne", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile")
					.getAsJsonObject().get("TcKimlikNoAnne").getAsString();
		}
	}

	/**
	 * Key IliskiRolTuruEs; set and get follow the same navigation, so both fail in the same way if
	 * the MusteriAile object is absent.
	 */
	public class IliskiRolTuruEs {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile").getAsJsonObject()
					.add("IliskiRolTuruEs", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile")
					.getAsJsonObject().get("IliskiRolTuruEs").getAsString();
		}
	}

	public class IliskiRolTuruAnne {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile").getAsJsonObject()
					.add("IliskiRolTuruAnne", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile")
					.getAsJsonObject().get("IliskiRolTuruAnne").getAsString();
		}
	}

	public class NviKisiDurumEs {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile").getAsJsonObject()
					.add("NviKisiDurumEs", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile")
					.getAsJsonObject().get("NviKisiDurumEs").getAsString();
		}
	}

	public class NviKisiMedeniHalEs {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile").getAsJsonObject()
					.add("NviKisiMedeniHalEs", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile")
					.getAsJsonObject().get("NviKisiMedeniHalEs").getAsString();
		}
	}

	public class NviKisiDurumKisi {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile").getAsJsonObject()
					.add("NviKisiDurumKisi", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile")
					.getAsJsonObject().get("NviKisiDurumKisi").getAsString();
		}
	}

	public class NviKisiMedeniHalKisi {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile").getAsJsonObject()
					.add("NviKisiMedeniHalKisi", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile")
					.getAsJsonObject().get("NviKisiMedeniHalKisi").getAsString();
		}
	}

	public class NviKisiDurumBaba {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile").getAsJsonObject()
					.add("NviKisiDurumBaba", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile")
					.getAsJsonObject().get("NviKisiDurumBaba").getAsString();
		}
	}

	public class NviKisiDurumAnne {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile").getAsJsonObject()
					.add("NviKisiDurumAnne", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile")
					.getAsJsonObject().get("NviKisiDurumAnne").getAsString();
		}
	}

	/**
	 * Key EsGirisKaynakKodu; as with every accessor here, get returns the string form, so a
	 * numeric element comes back as its digits rather than as a number.
	 */
	public class EsGirisKaynakKodu {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile").getAsJsonObject()
					.add("EsGirisKaynakKodu", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile")
					.getAsJsonObject().get("EsGirisKaynakKodu").getAsString();
		}
	}

	/**
	 * Key AileGirisKaynakKodu, the last accessor the constructor builds; a new key needs a new
	 * inner class like this, a public field and a line in the constructor.
	 */
	public class AileGirisKaynakKodu {
		public void set(String value) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile").getAsJsonObject()
					.add("AileGirisKaynakKodu", jsonSrv.JSONParse(value));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("MusteriAile")
					.getAsJsonObject().get("AileGirisKaynakKodu").getAsString();
		}
	}
}
