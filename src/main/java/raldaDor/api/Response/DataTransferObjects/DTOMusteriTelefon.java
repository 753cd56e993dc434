/*
 * Gives read access to one entry of a JSON array inside a Gson response object, chosen by the
 * index i passed to the constructor. The constructor keeps only the JsonObject reference and
 * creates one accessor per property, each remembering i. A get() call goes from Items to the array
 * stored under the fixed type key, takes element i, and returns one property as a string. No value
 * is cached: each call reads the shared JsonObject again, so lookup failures such as a missing key
 * or a bad index are raised at call time and not at construction.
 */
package raldaDor.api.Response.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOMusteriTelefon {
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;
	/**
	 * Must match the property name under Items exactly; a mismatch makes json.get return null, and
	 * every accessor then fails with a NullPointerException on getAsJsonArray.
	 */
	String dtomusteritelefon = "System.Collections.Generic.List`1[[Peak.Common.Musteri.DataTransferObjects.DTOMusteriTelefon, Peak.Common.Musteri, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null]]";
	
	public MusteriNo MusteriNo;
	public TelefonTipi TelefonTipi;
	public UlkeTelefonKodu UlkeTelefonKodu;
	public TelefonNo TelefonNo;
	public SmsTelefonu SmsTelefonu;
	public YurtIci YurtIci;
	public Id Id;
	public GirisKaynakKodu GirisKaynakKodu;
	public GirisTarihi GirisTarihi;
	public GirisYapanKullaniciKodu GirisYapanKullaniciKodu;
	public GirisYapanSubeKodu GirisYapanSubeKodu;
	public A A;
	public B B;
	public C C;
	public D D;
	public E E;
	public F F;
	
	/**
	 * Accessor creation does not touch json, so a wrong index or a malformed object is not
	 * detected here; for example, i = 5 on a two-entry array only throws an
	 * IndexOutOfBoundsException once some get() runs.
	 */
	public DTOMusteriTelefon(JsonObject json,int i) {
		this.json = json;
		this.MusteriNo = new MusteriNo(i);
		this.TelefonTipi = new TelefonTipi(i);
		this.UlkeTelefonKodu = new UlkeTelefonKodu(i);
		this.TelefonNo = new TelefonNo(i);
		this.SmsTelefonu = new SmsTelefonu(i);
		this.YurtIci = new YurtIci(i);
		this.Id = new Id(i);
		this.GirisKaynakKodu = new GirisKaynakKodu(i);
		this.GirisTarihi = new GirisTarihi(i);
		this.GirisYapanKullaniciKodu = new GirisYapanKullaniciKodu(i);
		this.GirisYapanSubeKodu = new GirisYapanSubeKodu(i);
		this.A = new A(i);
		this.B = new B(i);
		this.C = new C(i);
		this.D = new D(i);
		this.E = new E(i);
		this.F = new F(i);
	}
	
	/**
	 * Inner class bound to the enclosing instance; its get() uses that instance's json and key
	 * field together with its own copy of i.
	 */
	public class MusteriNo{
		int i;
		public MusteriNo(int i)
		{
			this.i = i;
		}
		
		/**
		 * For i = 0 this returns Items[key][0].MusteriNo; if the property is absent, get returns
		 * null and the getAsString call throws a NullPointerException.
		 */
		public String get() {
			return json.get("Items").getAsJsonObject().
											get(dtomusteritelefon).
											getAsJsonArray().get(i).getAsJsonObject().
											get("MusteriNo").getAsString();
		}
	}
	
	public class TelefonTipi{
		int i;
		public TelefonTipi(int i)
		{
			this.i = i;
		}
		public String get() {
			return json.get("Items").getAsJsonObject().
											get(dtomusteritelefon).
											getAsJsonArray().get(i).getAsJsonObject().
											get("TelefonTipi").getAsString();
		}
	}
	
	public class UlkeTelefonKodu{
		int i;
		public UlkeTelefonKodu(int i)
		{
			this.i = i;
		}
		/**
		 * A value stored as a JSON number is returned as its text form, so callers always receive
		 * a String here.
		 */
		public String get() {
			return json.get("Items").getAsJsonObject().
										get(dtomusteritelefon).
										getAsJsonArray().get(i).getAsJsonObject().
										get("UlkeTelefonKodu").getAsString();
		}
	}

	public class TelefonNo{
		int i;
		public TelefonNo(int i)
		{
			this.i = i;
		}
		public String get() {
			return json.get("Items").getAsJsonObject().
										get(dtomusteritelefon).
										getAsJsonArray().get(i).getAsJsonObject().
										get("TelefonNo").getAsString();
		}
		
	}

	public class SmsTelefonu{
		int i;
		public SmsTelefonu(int i)
		{
			this.i = i;
		}
		/**
		 * If the stored value is a JSON boolean, getAsString yields "true" or "false", so callers
		 * compare text rather than a boolean.
		 */
		public String get() {
			return json.get("Items").getAsJsonObject().
										get(dtomusteritelefon).
										getAsJsonArray().get(i).getAsJsonObject().
										get("SmsTelefonu").getAsString();
		}
	}
	
	public class YurtIci{
		int i;
		public YurtIci(int i)
		{
			this.i = i;
		}
		public String get() {
			return json.get("Items").getAsJsonObject().
										get(dtomusteritelefon).
										getAsJsonArray().get(i).getAsJsonObject().
										get("YurtIci").getAsString();
		}
	}
	
	public class Id{
		int i;
		public Id(int i)
		{
			this.i = i;
		}
		/**
		 * Same walk as the other accessors; a JSON null in Id makes getAsString throw instead of
		 * returning null.
		 */
		public String get() {
			return json.get("Items").getAsJsonObject().
										get(dtomusteritelefon).
										getAsJsonArray().get(i).getAsJsonObject().
										get("Id").getAsString();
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
										get(dtomusteritelefon).
										getAsJsonArray().get(i).getAsJsonObject().
										get("GirisKaynakKodu").getAsString();
		}
	}
	
	public class GirisTarihi{
		int i;
		public GirisTarihi(int i)
		{
			this.i = i;
		}
		public String get() {
			// The value is handed back as stored, with no date conversion.
			return json.get("Items").getAsJsonObject().
										get(dtomusteritelefon).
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
										get(dtomusteritelefon).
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
										get(dtomusteritelefon).
										getAsJsonArray().get(i).getAsJsonObject().
										get("GirisYapanSubeKodu").getAsString();
		}
	}
	
	/**
	 * A through F follow the identical pattern, each reading the property named after its class
	 * from entry i of the array.
	 */
	public class A{
		int i;
		public A(int i)
		{
			this.i = i;
		}
		public String get() {
			return json.get("Items").getAsJsonObject().
										get(dtomusteritelefon).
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
										get(dtomusteritelefon).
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
										get(dtomusteritelefon).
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
										get(dtomusteritelefon).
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
										get(dtomusteritelefon).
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
										get(dtomusteritelefon).
										getAsJsonArray().get(i).getAsJsonObject().
										get("F").getAsString();
		}
	}
	

}
