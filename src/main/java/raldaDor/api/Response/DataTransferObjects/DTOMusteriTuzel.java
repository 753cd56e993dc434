/*
 * Gives read access to the fields of a single JSON object stored under a fixed key inside Items of
 * a Gson response object. Unlike the list-based readers, there is no index: the constructor stores
 * the JsonObject reference and creates stateless accessors. Each get() goes from Items to the
 * object under the key and returns one property as a string, reading the shared JsonObject anew on
 * every call.
 */
package raldaDor.api.Response.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOMusteriTuzel {
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;
	/**
	 * Items must map this key to a JSON object; an array there makes getAsJsonObject throw an
	 * IllegalStateException, and a missing key gives a NullPointerException.
	 */
	String dtomusterituzel = "Peak.Common.Musteri.DataTransferObjects.DTOMusteriTuzel" ;

	public MusteriNo MusteriNo;
	public TuzelUnvani TuzelUnvani;
	public MaliyeUnvani MaliyeUnvani;
	public KurulusTarihi KurulusTarihi;
	public SirketTipi SirketTipi;
	public HukukiYapiKodu HukukiYapiKodu;
	public A A;
	public B B;
	public C C;
	public D D;
	public E E;
	public F F;


	/**
	 * The accessors hold no state of their own, so they can be created before any reads; all
	 * lookups are deferred to get().
	 */
	public DTOMusteriTuzel(JsonObject json) {
		this.json = json;
		this.MusteriNo = new MusteriNo();
		this.TuzelUnvani = new TuzelUnvani();
		this.MaliyeUnvani = new MaliyeUnvani();
		this.KurulusTarihi = new KurulusTarihi();
		this.SirketTipi = new SirketTipi();
		this.HukukiYapiKodu = new HukukiYapiKodu();
		this.A = new A();
		this.B = new B();
		this.C = new C();
		this.D = new D();
		this.E = new E();
		this.F = new F();
	}
	
	public class MusteriNo{
		/**
		 * Returns Items[key].MusteriNo as text; a missing property throws a NullPointerException,
		 * and a JSON null makes getAsString throw.
		 */
		public String get() {
			return json.get("Items").getAsJsonObject().
											get(dtomusterituzel).
											getAsJsonObject().
											get("MusteriNo").getAsString();
		}
	}
	
	public class TuzelUnvani{
		public String get() {
			return json.get("Items").getAsJsonObject().
											get(dtomusterituzel).
											getAsJsonObject().
											get("TuzelUnvani").getAsString();
		}
	}
	
	public class MaliyeUnvani{
		public String get() {
			return json.get("Items").getAsJsonObject().
											get(dtomusterituzel).
											getAsJsonObject().
											get("MaliyeUnvani").getAsString();
		}
	}

	public class KurulusTarihi{
		public String get() {
			// The founding-date value is returned as raw text, without date parsing.
			return json.get("Items").getAsJsonObject().
											get(dtomusterituzel).
											getAsJsonObject().
											get("KurulusTarihi").getAsString();
		}
	}
	
	public class SirketTipi{
		public String get() {
			return json.get("Items").getAsJsonObject().
											get(dtomusterituzel).
											getAsJsonObject().
											get("SirketTipi").getAsString();
		}
	}
	
	public class HukukiYapiKodu{
		public String get() {
			return json.get("Items").getAsJsonObject().
											get(dtomusterituzel).
											getAsJsonObject().
											get("HukukiYapiKodu").getAsString();
		}
	}
	
	/**
	 * A through F repeat the same lookup, each reading the property named after its class.
	 */
	public class A{
		public String get() {
			return json.get("Items").getAsJsonObject().
											get(dtomusterituzel).
											getAsJsonObject().
											get("A").getAsString();
		}
	}
	
	public class B{
		public String get() {
			return json.get("Items").getAsJsonObject().
											get(dtomusterituzel).
											getAsJsonObject().
											get("B").getAsString();
		}
	}
	
	public class C{
		public String get() {
			return json.get("Items").getAsJsonObject().
											get(dtomusterituzel).
											getAsJsonObject().
											get("C").getAsString();
		}
	}
	
	public class D{
		public String get() {
			return json.get("Items").getAsJsonObject().
											get(dtomusterituzel).
											getAsJsonObject().
											get("D").getAsString();
		}
	}
	
	public class E{
		public String get() {
			return json.get("Items").getAsJsonObject().
											get(dtomusterituzel).
											getAsJsonObject().
											get("E").getAsString();
		}
	}
	
	public class F{
		public String get() {
			return json.get("Items").getAsJsonObject().
											get(dtomusterituzel).
											getAsJsonObject().
											get("F").getAsString();
		}
	}
}
