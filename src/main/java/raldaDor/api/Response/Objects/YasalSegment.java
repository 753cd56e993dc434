/*
 * Gives named access to string fields of the "YasalSegment" object nested inside "Items" in a
 * response. The constructor stores the JsonObject and creates one public, non-static inner
 * accessor per field. Each get() walks json, "Items", "YasalSegment" and then its own key on every
 * call. Items passes in the same json it was given, so that object must hold "Items".
 */
package raldaDor.api.Response.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class YasalSegment {
	
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	
	JsonObject json;
	
	/**
	 * These fields are public, so code outside this package can call, for example, Id.get()
	 * directly.
	 */
	public SegmentTipi SegmentTipi;
	public SegmentKodu SegmentKodu;
	public Id Id;
	public MusteriNo MusteriNo;
	public GirisTarihi GirisTarihi;
	public GirisYapanKullaniciKodu GirisYapanKullaniciKodu;
	public GirisYapanSubeKodu GirisYapanSubeKodu;
	public GirisKaynakKodu GirisKaynakKodu;
	public A A;
	public B B;
	public C C;
	public D D;
	public E E;
	public F F;
	
	/**
	 * Both "Items" and "YasalSegment" must be JSON objects. If either is an array or primitive,
	 * getAsJsonObject throws IllegalStateException, and if either is missing, a
	 * NullPointerException follows.
	 */
	public class SegmentTipi{
		public String get() {
			return json.get("Items")
					.getAsJsonObject()
					.get("YasalSegment")
					.getAsJsonObject()
					.get("SegmentTipi").getAsString();
		}
	}
	
	public class SegmentKodu{
		public String get() {
			return json.get("Items")
					.getAsJsonObject()
					.get("YasalSegment")
					.getAsJsonObject()
					.get("SegmentKodu").getAsString();
		}
	}
	
	public class Id{
		public String get() {
			return json.get("Items")
					.getAsJsonObject()
					.get("YasalSegment")
					.getAsJsonObject()
					.get("Id").getAsString();
		}
	}
	
	/**
	 * MusteriNo here is read from under "Items", while MusteriSegment reads a key of the same name
	 * from the top level.
	 */
	public class MusteriNo{
		public String get() {
			return json.get("Items")
					.getAsJsonObject()
					.get("YasalSegment")
					.getAsJsonObject()
					.get("MusteriNo").getAsString();
		}
	}
	
	/**
	 * GirisTarihi comes back as the raw text of its JSON value, with no parsing.
	 */
	public class GirisTarihi{
		public String get() {
			return json.get("Items")
					.getAsJsonObject()
					.get("YasalSegment")
					.getAsJsonObject()
					.get("GirisTarihi").getAsString();
		}
	}
	
	public class GirisYapanKullaniciKodu{
		public String get() {
			return json.get("Items")
					.getAsJsonObject()
					.get("YasalSegment")
					.getAsJsonObject()
					.get("GirisYapanKullaniciKodu").getAsString();
		}
	}
	
	public class GirisYapanSubeKodu{
		public String get() {
			return json.get("Items")
					.getAsJsonObject()
					.get("YasalSegment")
					.getAsJsonObject()
					.get("GirisYapanSubeKodu").getAsString();
		}
	}
	
	public class GirisKaynakKodu{
		public String get() {
			return json.get("Items")
					.getAsJsonObject()
					.get("YasalSegment")
					.getAsJsonObject()
					.get("GirisKaynakKodu").getAsString();
		}
	}
	
	/**
	 * A through F read keys literally named "A" to "F" from the same nested object.
	 */
	public class A{
		public String get() {
			return json.get("Items")
					.getAsJsonObject()
					.get("YasalSegment")
					.getAsJsonObject()
					.get("A").getAsString();
		}
	}
	
	public class B{
		public String get() {
			return json.get("Items")
					.getAsJsonObject()
					.get("YasalSegment")
					.getAsJsonObject()
					.get("B").getAsString();
		}
	}
	
	public class C{
		public String get() {
			return json.get("Items")
					.getAsJsonObject()
					.get("YasalSegment")
					.getAsJsonObject()
					.get("C").getAsString();
		}
	}
	
	public class D{
		public String get() {
			return json.get("Items")
					.getAsJsonObject()
					.get("YasalSegment")
					.getAsJsonObject()
					.get("D").getAsString();
		}
	}
	
	public class E{
		public String get() {
			return json.get("Items")
					.getAsJsonObject()
					.get("YasalSegment")
					.getAsJsonObject()
					.get("E").getAsString();
		}
	}
	
	/**
	 * A JSON null under any key makes getAsString throw UnsupportedOperationException rather than
	 * return null.
	 */
	public class F{
		public String get() {
			return json.get("Items")
					.getAsJsonObject()
					.get("YasalSegment")
					.getAsJsonObject()
					.get("F").getAsString();
		}
	}
	
	/**
	 * Only wiring happens here, so a response without "Items" or "YasalSegment" still constructs,
	 * and the error appears on the first get() call.
	 */
	public YasalSegment(JsonObject json) {
		this.json = json;
		SegmentTipi 				= new SegmentTipi();
		SegmentKodu 				= new SegmentKodu();
		Id 							= new Id();
		MusteriNo 					= new MusteriNo();
		GirisTarihi 				= new GirisTarihi();
		GirisYapanKullaniciKodu 	= new GirisYapanKullaniciKodu();
		GirisYapanSubeKodu 			= new GirisYapanSubeKodu();
		GirisKaynakKodu 			= new GirisKaynakKodu();
		A = new A();
		B = new B();
		C = new C();
		D = new D();
		E = new E();
		F = new F();
	}
	

}
