/*
 * Gives named access to string fields of the top-level "MusteriSegment" object in a response. The
 * constructor stores the JsonObject and creates one non-static inner accessor per field. Each
 * accessor's get() looks up "MusteriSegment" and then its own key on every call, so the values
 * always reflect the json the outer instance currently holds.
 */
package raldaDor.api.Response.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class MusteriSegment {
	
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	
	JsonObject json;
	
	/**
	 * Accessor fields have no access modifier, so only code in this package can reach them.
	 */
	Id 						Id;
	MusteriNo				MusteriNo;
	SegmentKodu				SegmentKodu;
	SegmentTipi				SegmentTipi;
	GirisKaynakKodu			GirisKaynakKodu;
	GirisYapanSubeKodu		GirisYapanSubeKodu;
	GirisTarihi				GirisTarihi;
	GirisYapanKullaniciKodu	GirisYapanKullaniciKodu;
	A						A;
	B						B;
	C						C;
	D						D;
	E						E;
	F						F;
	
	/**
	 * No lookups happen here, so a response lacking "MusteriSegment" constructs fine and fails on
	 * the first get().
	 */
	public MusteriSegment(JsonObject json) {
		this.json = json;
		Id 						= new Id();
		MusteriNo				= new MusteriNo();
		SegmentKodu				= new SegmentKodu();
		SegmentTipi				= new SegmentTipi();
		GirisKaynakKodu			= new GirisKaynakKodu();
		GirisYapanSubeKodu 		= new GirisYapanSubeKodu();
		GirisTarihi 			= new GirisTarihi();
		GirisYapanKullaniciKodu	= new GirisYapanKullaniciKodu();
		A						= new A();
		B						= new B();
		C						= new C();
		D						= new D();
		E						= new E();
		F						= new F();
		
	}
	
	/**
	 * "MusteriSegment" must be a JSON object: an array or primitive makes getAsJsonObject throw
	 * IllegalStateException, and a missing segment or field key gives NullPointerException.
	 */
	public class Id {
		public String get() {
			return json.get("MusteriSegment")
					.getAsJsonObject()
					.get("Id").getAsString();
		}
	}
	
	/**
	 * MusteriNo here comes from the top-level segment object; YasalSegment reads a key of the same
	 * name nested under "Items".
	 */
	public class MusteriNo {
		public String get() {
			return json.get("MusteriSegment")
					.getAsJsonObject()
					.get("MusteriNo").getAsString();
		}
	}
	
	public class SegmentKodu {
		public String get() {
			return json.get("MusteriSegment")
					.getAsJsonObject()
					.get("SegmentKodu").getAsString();
		}
	}
	
	public class SegmentTipi {
		public String get() {
			return json.get("MusteriSegment")
					.getAsJsonObject()
					.get("SegmentTipi").getAsString();
		}
	}
	
	public class GirisKaynakKodu {
		public String get() {
			return json.get("MusteriSegment")
					.getAsJsonObject()
					.get("GirisKaynakKodu").getAsString();
		}
	}
	
	public class GirisYapanSubeKodu {
		public String get() {
			return json.get("MusteriSegment")
					.getAsJsonObject()
					.get("GirisYapanSubeKodu").getAsString();
		}
	}
	
	/**
	 * GirisTarihi is returned as the raw text of its JSON value, with no parsing or format check.
	 */
	public class GirisTarihi {
		public String get() {
			return json.get("MusteriSegment")
					.getAsJsonObject()
					.get("GirisTarihi").getAsString();
		}
	}
	
	public class GirisYapanKullaniciKodu {
		public String get() {
			return json.get("MusteriSegment")
					.getAsJsonObject()
					.get("GirisYapanKullaniciKodu").getAsString();
		}
	}
	
	/**
	 * A through F read keys literally named "A" to "F".
	 */
	public class A {
		public String get() {
			return json.get("MusteriSegment")
					.getAsJsonObject()
					.get("A").getAsString();
		}
	}
	
	public class B {
		public String get() {
			return json.get("MusteriSegment")
					.getAsJsonObject()
					.get("B").getAsString();
		}
	}
	
	public class C {
		public String get() {
			return json.get("MusteriSegment")
					.getAsJsonObject()
					.get("C").getAsString();
		}
	}
	
	public class D {
		public String get() {
			return json.get("MusteriSegment")
					.getAsJsonObject()
					.get("D").getAsString();
		}
	}
	
	public class E {
		public String get() {
			return json.get("MusteriSegment")
					.getAsJsonObject()
					.get("E").getAsString();
		}
	}
	
	/**
	 * A JSON null under any key makes getAsString throw UnsupportedOperationException rather than
	 * return null.
	 */
	public class F {
		public String get() {
			return json.get("MusteriSegment")
					.getAsJsonObject()
					.get("F").getAsString();
		}
	}

}
