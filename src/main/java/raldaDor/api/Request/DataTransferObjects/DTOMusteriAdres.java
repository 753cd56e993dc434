/*
 * Gives typed read and write access to one address list inside a shared Gson request tree, editing
 * that tree in place. The constructor stores the caller's JsonObject and an element index. Every
 * accessor then walks Request, Items and the member named by the long type-name key. From there it
 * reaches either the list object itself (outer Type) or the entry at the stored index of its
 * "$values" array (all Values accessors). Setters turn a string into a JsonElement through the
 * JSON service and add it under a fixed property name; getters read it back as a string. Nothing
 * here creates the path.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

/**
 * Each instance is bound to one JsonObject and one element index for its whole life. To reach
 * another address in the same list, construct another instance with a different index.
 */
public class DTOMusteriAdres {
		/**
		 * A factory and its JSON service are created for each instance; afterwards only jsonSrv is
		 * used, by every setter, to parse the incoming string.
		 */
		ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
		JSONService jsonSrv = srv.getJSONService();
		/**
		 * Held by reference and changed by the setters, so every write is visible to whoever
		 * passed the object in.
		 */
		JsonObject json;


		/**
		 * Member name looked up under Items. It must match the request's key exactly, or get(...)
		 * returns null and the following getAsJsonObject() call throws a NullPointerException.
		 */
		String dtomusteriadres = "System.Collections.Generic.List`1[[Peak.Common.Musteri.DataTransferObjects.DTOMusteriAdres, Peak.Common.Musteri, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null]]";
		
	
		/**
		 * Wraps the "$type" of the list object as a whole, not of an entry. The field shares its
		 * name with the nested class, which Java allows because fields and types live in separate
		 * namespaces.
		 */
		public Type Type;
		/**
		 * Bundles one accessor per address property, all using the index given to the constructor.
		 */
		public Values values;
		
		/**
		 * The index is zero-based into the "$values" array and is not checked here. An index past
		 * the end only surfaces when an accessor runs, as an IndexOutOfBoundsException from the
		 * array lookup.
		 */
		public DTOMusteriAdres(JsonObject json,int index) {
	         this.json = json;
	         Type  = new Type();
	         values = new Values(index);
	         
	    }
		
		/**
		 * A non-static inner class, so it can read json, dtomusteriadres and jsonSrv of the
		 * enclosing instance.
		 */
		public class Type {
			public void set(String type) {
				// add replaces any existing "$type" on the list object; the value stored is
				// whatever JSONParse yields for the string.
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().add("$type",jsonSrv.JSONParse(type));
			}
			public String get() {
				// Throws instead of returning null if "$type" is absent, and also throws if it
				// holds an object or array rather than a primitive.
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$type").getAsString();

			}
		}
		/**
		 * Inside this class the simple name Type means the nested Values.Type below, so the Type
		 * field declared here is the per-entry accessor, not the outer one.
		 */
		public class Values {
			
			
			public Type Type;
			public Id Id;
			public AdresTipi AdresTipi;
			public IletisimAdresi IletisimAdresi;
			public Ulke Ulke;
			public UlkeIl UlkeIl;
			public UlkeIlIlce UlkeIlIlce;
			public BirlesikAdres BirlesikAdres;
			public APSSorgulamaTarihi APSSorgulamaTarihi;
			public Teyitli Teyitli;
			public TeyitTipi TeyitTipi;
			public TeyitTarihi TeyitTarihi;
			public TeyitEdenKullanici TeyitEdenKullanici;
			public GirisTarihi GirisTarihi;
			public GirisKaynakKodu GirisKaynakKodu;
			public GirisYapanSubeKodu GirisYapanSubeKodu;
			public GirisYapanKullaniciKodu GirisYapanKullaniciKodu ;
			public UavtKodu UavtKodu;
			public APSAdresi APSAdresi;
			
			/**
			 * Every accessor gets the same index, so all of them address the same "$values" entry.
			 * Construction touches no JSON, so a bad index or a missing path is not detected until
			 * a get or set call.
			 */
			public Values(int index) {
				Type = new Type(index);
				Id = new Id(index);
				AdresTipi = new AdresTipi(index);
				IletisimAdresi = new IletisimAdresi(index);
				Ulke = new Ulke(index);
				UlkeIl = new UlkeIl(index);
				UlkeIlIlce = new UlkeIlIlce(index);
				BirlesikAdres = new BirlesikAdres(index);
				APSSorgulamaTarihi = new APSSorgulamaTarihi(index);
				Teyitli = new Teyitli(index);
				TeyitTipi = new TeyitTipi(index);
				TeyitTarihi = new TeyitTarihi(index);
				TeyitEdenKullanici = new TeyitEdenKullanici(index);
				GirisTarihi = new GirisTarihi(index);
				GirisKaynakKodu = new GirisKaynakKodu(index);
				GirisYapanSubeKodu = new GirisYapanSubeKodu(index);
				GirisYapanKullaniciKodu = new GirisYapanKullaniciKodu(index);
				UavtKodu = new UavtKodu(index);
				APSAdresi = new APSAdresi(index);
				
			}
			
			/**
			 * Differs from the outer Type only in its target: the "$type" of the single entry at
			 * the index, not of the whole list.
			 */
			public class Type {
				int index;
				public Type(int index) {
					this.index = index;
				}
				
				public void set(String type) {
					// Worked path for index 0: Request, then Items, then the type-name key, then
					// "$values"[0], where "$type" is added or replaced.
					json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().add("$type",jsonSrv.JSONParse(type));
				}
				public String get() {
					// Follows the same path as set, so a read right after a write returns the
					// string form of what was written.
					return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("$type").getAsString();

				}
			}
			/**
			 * Each accessor class from here on follows this same pattern and differs only in the
			 * property name it reads and writes on the indexed entry.
			 */
			public class Id {
				int index;
				public Id(int index) {
					this.index = index;
				}
				
				public void set(String id) {
					// For index 1 and id "42", entry $values[1] gets property "Id" set to
					// JSONParse("42"), replacing any earlier Id on that entry only.
					json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().add("Id",jsonSrv.JSONParse(id));
				}
				public String get() {
					// getAsString turns a primitive into text, so a numeric 42 comes back as "42";
					// a JSON null or a missing Id throws instead.
					return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("Id").getAsString();

				}
			}
			public class AdresTipi {
				int index;
				public AdresTipi(int index) {
					this.index = index;
				}
				
				public void set(String adresTipi) {
					// The other entries in "$values" are untouched; only the object at this
					// accessor's index changes.
					json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().add("AdresTipi",jsonSrv.JSONParse(adresTipi));
				}
				public String get() {
					return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("AdresTipi").getAsString();

				}
			}
			public class IletisimAdresi {
				int index;
				public IletisimAdresi(int index) {
					this.index = index;
				}
				
				public void set(String iletisimAdresi) {
					// The whole address text goes through JSONParse like every other value, so the
					// string passed in must be something the JSON service accepts.
					json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().add("IletisimAdresi",jsonSrv.JSONParse(iletisimAdresi));
				}
				public String get() {
					return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("IletisimAdresi").getAsString();

				}
			}
			public class Ulke {
				int index;
				public Ulke(int index) {
					this.index = index;
				}
				
				public void set(String ulke) {
					// Ulke, UlkeIl and UlkeIlIlce are independent properties. Setting one neither
					// clears nor checks the others on the same entry.
					json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().add("Ulke",jsonSrv.JSONParse(ulke));
				}
				public String get() {
					return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("Ulke").getAsString();

				}
			}
			public class UlkeIl {
				int index;
				public UlkeIl(int index) {
					this.index = index;
				}
				
				public void set(String ulkeIl) {
					json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().add("UlkeIl",jsonSrv.JSONParse(ulkeIl));
				}
				public String get() {
					return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("UlkeIl").getAsString();

				}
			}
			
			public class UlkeIlIlce {
				int index;
				public UlkeIlIlce(int index) {
					this.index = index;
				}
				
				public void set(String ulkeIlIlce) {
					// Property names are matched exactly and case-sensitively. A misspelled name
					// here would add a new, separate property instead of updating the existing
					// one.
					json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().add("UlkeIlIlce",jsonSrv.JSONParse(ulkeIlIlce));
				}
				public String get() {
					return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("UlkeIlIlce").getAsString();

				}
			}
			public class BirlesikAdres {
				int index;
				public BirlesikAdres(int index) {
					this.index = index;
				}
				
				public void set(String birlesikAdres) {
					// Like the other setters, this needs the entry to already be a JSON object. An
					// array or primitive at this index makes getAsJsonObject throw.
					json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().add("BirlesikAdres",jsonSrv.JSONParse(birlesikAdres));
				}
				public String get() {
					return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("BirlesikAdres").getAsString();

				}
			}
			public class APSSorgulamaTarihi {
				int index;
				public APSSorgulamaTarihi(int index) {
					this.index = index;
				}
				
				public void set(String apsSorgulamaTarihi) {
					// No date parsing or formatting happens here. The value is stored as JSONParse
					// returns it and read back through getAsString.
					json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().add("APSSorgulamaTarihi",jsonSrv.JSONParse(apsSorgulamaTarihi));
				}
				public String get() {
					return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("APSSorgulamaTarihi").getAsString();

				}
			}
			public class Teyitli {
				int index;
				public Teyitli(int index) {
					this.index = index;
				}
				
				public void set(String teyitli) {
					json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().add("Teyitli",jsonSrv.JSONParse(teyitli));
				}
				public String get() {
					// If the stored value is a JSON boolean, getAsString returns "true" or
					// "false".
					return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("Teyitli").getAsString();

				}
			}
			public class TeyitTipi {
				int index;
				public TeyitTipi(int index) {
					this.index = index;
				}
				
				public void set(String teyitTipi) {
					json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().add("TeyitTipi",jsonSrv.JSONParse(teyitTipi));
				}
				public String get() {
					return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("TeyitTipi").getAsString();

				}
			}
			public class TeyitTarihi {
				int index;
				public TeyitTarihi(int index) {
					this.index = index;
				}
				
				public void set(String teyitTarihi) {
					// Date value handled exactly as APSSorgulamaTarihi: stored and returned
					// unconverted.
					json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().add("TeyitTarihi",jsonSrv.JSONParse(teyitTarihi));
				}
				public String get() {
					return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("TeyitTarihi").getAsString();

				}
			}
			public class TeyitEdenKullanici {
				int index;
				public TeyitEdenKullanici(int index) {
					this.index = index;
				}
				
				public void set(String teyitEdenKullanici) {
					json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().add("TeyitEdenKullanici",jsonSrv.JSONParse(teyitEdenKullanici));
				}
				public String get() {
					return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("TeyitEdenKullanici").getAsString();

				}
			}
			public class GirisTarihi {
				int index;
				public GirisTarihi(int index) {
					this.index = index;
				}
				
				public void set(String girisTarihi) {
					// Same unconverted handling as the other date-like properties.
					json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().add("GirisTarihi",jsonSrv.JSONParse(girisTarihi));
				}
				public String get() {
					return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("GirisTarihi").getAsString();

				}
			}
			public class GirisKaynakKodu {
				int index;
				public GirisKaynakKodu(int index) {
					this.index = index;
				}
				
				public void set(String girisKaynakKodu) {
					json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().add("GirisKaynakKodu",jsonSrv.JSONParse(girisKaynakKodu));
				}
				public String get() {
					return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("GirisKaynakKodu").getAsString();

				}
			}
			public class GirisYapanSubeKodu {
				int index;
				public GirisYapanSubeKodu(int index) {
					this.index = index;
				}
				
				public void set(String girisYapanSubeKodu) {
					// Code values are stored as parsed, with no validation or padding; read-back
					// gives the primitive's string form.
					json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().add("GirisYapanSubeKodu",jsonSrv.JSONParse(girisYapanSubeKodu));
				}
				public String get() {
					return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("GirisYapanSubeKodu").getAsString();

				}
			}
			public class GirisYapanKullaniciKodu {
				int index;
				public GirisYapanKullaniciKodu(int index) {
					this.index = index;
				}
				
				public void set(String girisYapanKullaniciKodu) {
					json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().add("GirisYapanKullaniciKodu",jsonSrv.JSONParse(girisYapanKullaniciKodu));
				}
				public String get() {
					return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("GirisYapanKullaniciKodu").getAsString();

				}
			}
			
			public class UavtKodu {
				int index;
				public UavtKodu(int index) {
					this.index = index;
				}
				
				public void set(String uavtKodu) {
					// Written on the indexed entry only; the list-level "$type" and the other
					// entries are unchanged.
					json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().add("UavtKodu",jsonSrv.JSONParse(uavtKodu));
				}
				public String get() {
					return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("UavtKodu").getAsString();

				}
			}
			/**
			 * The last accessor. Adding a property means a new inner class like this, plus a field
			 * and a constructor line in Values that passes the same index.
			 */
			public class APSAdresi {
				int index;
				public APSAdresi(int index) {
					this.index = index;
				}
				
				public void set(String apsAdresi) {
					json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().add("APSAdresi",jsonSrv.JSONParse(apsAdresi));
				}
				public String get() {
					// Throws if "APSAdresi" was never set on this entry, since get returns null
					// and getAsString is then called on it.
					return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriadres).getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("APSAdresi").getAsString();

				}
			}


		}
}
