/*
 * Gives typed access to one object nested in a Gson response, under "Items" and then the key held
 * in dtoyatirimhesap. The constructor only stores the JsonObject and creates one inner-class
 * accessor per field. No field is read until an accessor's get() is called, and each call walks
 * Items, then the key, then the field name, against the current json. Each get() returns the value
 * through getAsString. A missing name makes Gson's get return null, so the next call in the chain
 * throws NullPointerException.
 */
package raldaDor.api.Response.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

//ObjectName = Peak.Common.Menkul.DataTransferObjects.DTOYatirimHesap
public class DTOYatirimHesap {

	/**
	 * Each instance builds its own service factory and pulls a JSON service from it during field
	 * initialisation, before the constructor body runs.
	 */
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();

	/**
	 * Holds the whole response, and every accessor re-reads it on each get(), so later changes to
	 * this object show up in their results.
	 */
	JsonObject json;
	/**
	 * Names the single object under Items that all accessors read from; Gson matches this name
	 * exactly, so any difference in its text makes every get() fail.
	 */
	String dtoyatirimhesap = "Peak.Common.Menkul.DataTransferObjects.DTOYatirimHesap";

	/**
	 * These are plain public fields, one accessor per response field, assigned in the constructor,
	 * so a caller can replace or null them.
	 */
	public YatirimHesapNo YatirimHesapNo;
	public YatirimEkstreTalebiVar YatirimEkstreTalebiVar;
	public MutabakatVarMi MutabakatVarMi;
	public DurumKodu DurumKodu;
	public HesapSubeKodu HesapSubeKodu;
	public HesabiAcanKullaniciKodu HesabiAcanKullaniciKodu;
	public TemerrutFaizOrani TemerrutFaizOrani;
	public HesapAcilisTarihi HesapAcilisTarihi;
	public KaynakHesapNo KaynakHesapNo;
	public HesabiAcanSubeKodu HesabiAcanSubeKodu;
	public ViopTemerrutFaizOrani ViopTemerrutFaizOrani;
	public MusteriNo MusteriNo;
	public BorsaIslemTanimiVar BorsaIslemTanimiVar;
	public SonHareketTarihi SonHareketTarihi;
	public HavuzTanimiVar HavuzTanimiVar;
	public A A;
	public B B;
	public C C;
	public D D;
	public E E;
	public F F;

	/**
	 * Does not read or check json, so a null or malformed response is not detected here; the first
	 * get() call is where it fails.
	 */
	public DTOYatirimHesap(JsonObject json) {
		super();
		this.json = json;
		YatirimHesapNo = new YatirimHesapNo();
		YatirimEkstreTalebiVar = new YatirimEkstreTalebiVar();
		MutabakatVarMi = new MutabakatVarMi();
		DurumKodu = new DurumKodu();
		HesapSubeKodu = new HesapSubeKodu();
		HesabiAcanKullaniciKodu = new HesabiAcanKullaniciKodu();
		TemerrutFaizOrani = new TemerrutFaizOrani();
		HesapAcilisTarihi = new HesapAcilisTarihi();
		KaynakHesapNo = new KaynakHesapNo();
		HesabiAcanSubeKodu = new HesabiAcanSubeKodu();
		ViopTemerrutFaizOrani = new ViopTemerrutFaizOrani();
		MusteriNo = new MusteriNo();
		BorsaIslemTanimiVar = new BorsaIslemTanimiVar();
		SonHareketTarihi = new SonHareketTarihi();
		HavuzTanimiVar = new HavuzTanimiVar();
		A = new A();
		B = new B();
		C = new C();
		D = new D();
		E = new E();
		F = new F();
	}

	/**
	 * The class is non-static, so it reaches the enclosing instance's json and key, and every
	 * accessor below repeats this shape with only the field name changed.
	 */
	public class YatirimHesapNo {

		public String get() {
			// For example, {"Items":{<key>:{"YatirimHesapNo":"123"}}} gives "123", and a number
			// 123 also gives "123" through getAsString.
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("YatirimHesapNo")
					.getAsString();
		}
	}
	public class YatirimEkstreTalebiVar {

		public String get() {
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("YatirimEkstreTalebiVar")
					.getAsString();
		}
	}
	public class MutabakatVarMi {

		public String get() {
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("MutabakatVarMi")
					.getAsString();
		}
	}
	public class DurumKodu {

		public String get() {
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("DurumKodu")
					.getAsString();
		}
	}
	public class HesapSubeKodu {

		public String get() {
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("HesapSubeKodu")
					.getAsString();
		}
	}
	public class HesabiAcanKullaniciKodu {

		public String get() {
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("HesabiAcanKullaniciKodu")
					.getAsString();
		}
	}
	public class TemerrutFaizOrani {

		public String get() {
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("TemerrutFaizOrani")
					.getAsString();
		}
	}
	public class HesapAcilisTarihi {

		public String get() {
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("HesapAcilisTarihi")
					.getAsString();
		}
	}
	public class KaynakHesapNo {

		public String get() {
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("KaynakHesapNo")
					.getAsString();
		}
	}
	public class HesabiAcanSubeKodu {

		public String get() {
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("HesabiAcanSubeKodu")
					.getAsString();
		}
	}
	public class ViopTemerrutFaizOrani {

		public String get() {
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("ViopTemerrutFaizOrani")
					.getAsString();
		}
	}
	public class MusteriNo {

		public String get() {
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("MusteriNo")
					.getAsString();
		}
	}
	public class BorsaIslemTanimiVar {

		public String get() {
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("BorsaIslemTanimiVar")
					.getAsString();
		}
	}
	public class SonHareketTarihi {

		public String get() {
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("SonHareketTarihi")
					.getAsString();
		}
	}
	public class HavuzTanimiVar {

		public String get() {
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("HavuzTanimiVar")
					.getAsString();
		}
	}
	/**
	 * Reads the member literally named "A", and B through F below do the same with their own
	 * letters.
	 */
	public class A {

		public String get() {
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("A")
					.getAsString();
		}
	}
	public class B {

		public String get() {
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("B")
					.getAsString();
		}
	}
	public class C {

		public String get() {
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("C")
					.getAsString();
		}
	}
	public class D {

		public String get() {
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("D")
					.getAsString();
		}
	}
	public class E {

		public String get() {
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("E")
					.getAsString();
		}
	}
	/**
	 * As with the rest, a JSON null value here makes getAsString throw rather than return null.
	 */
	public class F {

		public String get() {
			return json.get("Items").getAsJsonObject().get(dtoyatirimhesap).getAsJsonObject().get("F")
					.getAsString();
		}
	}
}
