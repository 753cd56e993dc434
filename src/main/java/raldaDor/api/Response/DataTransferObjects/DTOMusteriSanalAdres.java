/*
 * Gives read access to one entry of a JSON array inside a Gson response object, chosen by the
 * index i. The constructor only stores the JsonObject reference and passes i to each field
 * accessor, so nothing is parsed or checked up front. Each accessor's get() walks from Items to
 * the array under the fixed type key, then to element i, and returns one named property as a
 * string. Every call repeats that walk on the shared JsonObject, so changes made to it after
 * construction are seen, and any lookup error only appears when get() is called.
 */
package raldaDor.api.Response.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOMusteriSanalAdres {
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;
	/**
	 * Exact property name under Items whose value must be a JSON array; if it is absent, json.get
	 * returns null and the following getAsJsonArray call throws a NullPointerException in every
	 * accessor.
	 */
	String dtomusterisanaladres = "System.Collections.Generic.List`1[[Peak.Common.Musteri.DataTransferObjects.DTOMusteriSanalAdres, Peak.Common.Musteri, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null]]";
	
	
	/**
	 * One accessor object per property; all of them read the same json reference and hold the same
	 * index i.
	 */
	public Id Id;
	public MusteriNo MusteriNo;
	public SanalAdresTipi SanalAdresTipi;
	public SanalAdres SanalAdres;
	public IletisimAdresi IletisimAdresi;
	public EpostaTuru EpostaTuru;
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
	 * i is not validated here: for a three-entry array, i = 3 or i = -1 is accepted and only fails
	 * later, when a get() call reaches the array lookup and throws an IndexOutOfBoundsException.
	 */
	public DTOMusteriSanalAdres(JsonObject json,int i) {
		this.json = json;
		this.Id = new Id(i);
		this.MusteriNo = new MusteriNo(i);
		this.SanalAdresTipi = new SanalAdresTipi(i);
		this.SanalAdres = new SanalAdres(i);
		this.IletisimAdresi = new IletisimAdresi(i);
		this.EpostaTuru = new  EpostaTuru(i);
		this.GirisTarihi = new GirisTarihi(i);
		this.GirisYapanKullaniciKodu = new GirisYapanKullaniciKodu(i);
		this.GirisYapanSubeKodu = new GirisYapanSubeKodu(i);
		this.GirisKaynakKodu = new GirisKaynakKodu(i);
		this.A = new A(i);
		this.B = new B(i);
		this.C = new C(i);
		this.D = new D(i);
		this.E = new E(i);
		this.F = new F(i);
	}

	/**
	 * Non-static inner class, so get() reads the enclosing instance's json and key field; it can
	 * only be created through a DTOMusteriSanalAdres.
	 */
	public class Id{
		int i;
		public Id(int i)
		{
			this.i = i;
		}
		/**
		 * For i = 2 this returns Items[key][2].Id as text; a numeric Id comes back as its digits,
		 * a missing Id throws a NullPointerException, and a JSON null or nested object makes
		 * getAsString throw.
		 */
		public String get() {
			return json.get("Items").getAsJsonObject().
											get(dtomusterisanaladres).
											getAsJsonArray().get(i).getAsJsonObject().
											get("Id").getAsString();
		}
	}
	
	public class MusteriNo{
		int i;
		public MusteriNo(int i)
		{
			this.i = i;
		}
		
		public String get() {
			return json.get("Items").getAsJsonObject().
					get(dtomusterisanaladres).
					getAsJsonArray().get(i).getAsJsonObject().
					get("MusteriNo").getAsString();
		}		
	}
	
	public class SanalAdresTipi{
		int i;
		public SanalAdresTipi(int i)
		{
			this.i = i;
		}
		public String get() {
			return json.get("Items").getAsJsonObject().
											get(dtomusterisanaladres).
											getAsJsonArray().get(i).getAsJsonObject().
											get("SanalAdresTipi").getAsString();
		}
	}
	
	public class SanalAdres{
		int i;
		public SanalAdres(int i)
		{
			this.i = i;
		}
		/**
		 * Same walk as Id.get(), reading SanalAdres from entry i; no trimming or validation is
		 * applied to the string.
		 */
		public String get() {
			return json.get("Items").getAsJsonObject().
											get(dtomusterisanaladres).
											getAsJsonArray().get(i).getAsJsonObject().
											get("SanalAdres").getAsString();
		}
		
	}
	
	public class IletisimAdresi{
		int i;
		public IletisimAdresi(int i)
		{
			this.i = i;
		}
		public String get() {
			return json.get("Items").getAsJsonObject().
											get(dtomusterisanaladres).
											getAsJsonArray().get(i).getAsJsonObject().
											get("IletisimAdresi").getAsString();
		}
	}
	
	public class EpostaTuru{
		int i;
		public EpostaTuru(int i)
		{
			this.i = i;
		}
		public String get() {
			return json.get("Items").getAsJsonObject().
									get(dtomusterisanaladres).
									getAsJsonArray().get(i).getAsJsonObject().
									get("EpostaTuru").getAsString();
		}
	}
	
	public class GirisTarihi{
		int i;
		public GirisTarihi(int i)
		{
			this.i = i;
		}
		/**
		 * Returns the stored value as raw text with no date parsing, so callers must parse the
		 * format themselves.
		 */
		public String get() {
			return json.get("Items").getAsJsonObject().
									get(dtomusterisanaladres).
									getAsJsonArray().get(i).getAsJsonObject().
									get("GirisTarihi").getAsString();
		}
		
	}
	
	public class GirisYapanKullaniciKodu{
		int i;
		public GirisYapanKullaniciKodu(int i)
		{
			this.i = i;
		}
		public String get() {
			return json.get("Items").getAsJsonObject().
									get(dtomusterisanaladres).
									getAsJsonArray().get(i).getAsJsonObject().
									get("GirisYapanKullaniciKodu").getAsString();
		}
	}
	
	public class GirisYapanSubeKodu{
		int i;
		public GirisYapanSubeKodu(int i)
		{
			this.i = i;
		}
		public String get() {
			return json.get("Items").getAsJsonObject().
									get(dtomusterisanaladres).
									getAsJsonArray().get(i).getAsJsonObject().
									get("GirisYapanSubeKodu").getAsString();
		}
	}
	
	public class GirisKaynakKodu{
		int i;
		public GirisKaynakKodu(int i)
		{
			this.i = i;
		}
		public String get() {
			return json.get("Items").getAsJsonObject().
									get(dtomusterisanaladres).
									getAsJsonArray().get(i).getAsJsonObject().
									get("GirisKaynakKodu").getAsString();
		}
	}
	
	/**
	 * A through F repeat the same walk, each reading the property whose name matches its class
	 * name from entry i.
	 */
	public class A{
		int i;
		public A(int i)
		{
			this.i = i;
		}
		public String get() {
			return json.get("Items").getAsJsonObject().
									get(dtomusterisanaladres).
									getAsJsonArray().get(i).getAsJsonObject().
									get("A").getAsString();
		}
	}
	
	public class B{
		int i;
		public B(int i)
		{
			this.i = i;
		}
		public String get() {
			return json.get("Items").getAsJsonObject().
									get(dtomusterisanaladres).
									getAsJsonArray().get(i).getAsJsonObject().
									get("B").getAsString();
		}
	}
	
	public class C{
		int i;
		public C(int i)
		{
			this.i = i;
		}
		public String get() {
			return json.get("Items").getAsJsonObject().
									get(dtomusterisanaladres).
									getAsJsonArray().get(i).getAsJsonObject().
									get("C").getAsString();
		}
	}
	
	public class D{
		int i;
		public D(int i)
		{
			this.i = i;
		}
		public String get() {
			return json.get("Items").getAsJsonObject().
									get(dtomusterisanaladres).
									getAsJsonArray().get(i).getAsJsonObject().
									get("D").getAsString();
		}
	}
	
	public class E{
		int i;
		public E(int i)
		{
			this.i = i;
		}
		public String get() {
			return json.get("Items").getAsJsonObject().
									get(dtomusterisanaladres).
									getAsJsonArray().get(i).getAsJsonObject().
									get("E").getAsString();
		}
	}
	
	public class F{
		int i;
		public F(int i)
		{
			this.i = i;
		}
		public String get() {
			return json.get("Items").getAsJsonObject().
									get(dtomusterisanaladres).
									getAsJsonArray().get(i).getAsJsonObject().
									get("F").getAsString();
		}
	}
	
}
