/*
 * Wraps a Gson tree supplied by the caller and gives one small inner accessor per member of a
 * single nested record, found at Request, then Items, then a fixed key set in the constructor.
 * Each accessor's set passes its string through the JSON service's JSONParse and stores the
 * returned element under its member name with JsonObject.add. Its get walks the same path again
 * and returns that member through getAsString. All accessors share the outer instance's json,
 * dtohesap and jsonSrv fields, so they read and write the one tree the caller passed in. The path
 * down to the record must already exist, because nothing here creates it.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

/**
 * Keeps no copy of the data; every value lives in the wrapped JsonObject. A change made through an
 * accessor is seen by anyone else holding that tree, and a change made elsewhere is seen by the
 * next get.
 */
public class DTOHesap {
	/**
	 * Each instance builds its own factory. Field initializers run in declaration order, so this
	 * line must stay above jsonSrv, which calls getJSONService on it and would hit a null
	 * reference if the two were swapped.
	 */
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	/**
	 * Every setter depends on this service: its JSONParse turns the string argument into the
	 * element that gets stored.
	 */
	JSONService jsonSrv = srv.getJSONService();

	/**
	 * Root of the wrapped tree. It holds the reference the caller passed, so writes through the
	 * accessors change the caller's own object.
	 */
	JsonObject json;
	/**
	 * Name of the member under Items that holds the record. Each accessor looks the record up by
	 * this key on every call and never caches it.
	 */
	String dtohesap;
	int index;

	/**
	 * Public handles, one per record member. The qualified type names on these lines resolve to
	 * the same inner classes as the short names used below.
	 */
	public raldaDor.api.Request.DataTransferObjects.DTOHesap.Type Type;
	public raldaDor.api.Request.DataTransferObjects.DTOHesap.HesapNo HesapNo;
	public raldaDor.api.Request.DataTransferObjects.DTOHesap.HesapTipi HesapTipi;
	public MusteriNo MusteriNo;
	public UrunId UrunId;
	public DovizCinsi DovizCinsi;
	public Skont Skont;
	public HesapDurumu HesapDurumu;
	public SubeKodu SubeKodu;
	public Bakiye Bakiye;
	public HesapRumuzu HesapRumuzu;
	public SonIslemTarihi SonIslemTarihi;
	public ValorTarihi ValorTarihi;
	public Adat Adat;
	public FaizTipi FaizTipi;
	public VirmanHesapNo VirmanHesapNo;
	public HesapAcilisTarihi HesapAcilisTarihi;
	public HesabiAcanSubeKodu HesabiAcanSubeKodu;
	public HesabiAcanKullaniciKodu HesabiAcanKullaniciKodu;
	public HesabiKapatanSubeKodu HesabiKapatanSubeKodu;
	public HesabiKapatanKullaniciKodu HesabiKapatanKullaniciKodu;
	public MusteriTipi MusteriTipi;
	public KullanilabilirBakiye KullanilabilirBakiye;
	public HesapIbanNumarasi HesapIbanNumarasi;
	public HesabiAcanKanalKodu HesabiAcanKanalKodu;
	public HesapKapatmaNedeni HesapKapatmaNedeni;
	public HesapKapatmaNedenKodu HesapKapatmaNedenKodu;
	public KullanimAmaci KullanimAmaci;
	public HostVitKodu HostVitKodu;
	public TransactionId TransactionId;
	public MevduatKullanilabilirBakiye MevduatKullanilabilirBakiye;
	public OzelHesapNo OzelHesapNo;
	public HesapIbanNumarasiFormatli HesapIbanNumarasiFormatli;
	/**
	 * These handles read and write members whose keys are the single letters themselves, in the
	 * same way as the named handles above.
	 */
	public A A;
	public B B;
	public C C;
	public D D;
	public E E;
	public F F;

	/**
	 * Accepts the tree without checking its shape. A json lacking Request, Items or the record key
	 * is taken here and only fails on the first accessor call. Every handle is created below, so
	 * no handle field is null after construction.
	 */
	public DTOHesap(JsonObject json) {
		// Must be assigned before any accessor runs, because each one passes this key to get. It
		// is set first so the handles created below find it ready.
		dtohesap="Peak.Common.Mevduat.DataTransferObjects.DTOHesap";
		this.json=json;
		// Each handle is an inner instance bound to this object. It reads json, dtohesap and
		// jsonSrv through the outer instance at call time and copies none of them now.
		this.Type = new Type();
		this.HesapNo = new HesapNo();
		this.HesapTipi = new HesapTipi();
		this.MusteriNo = new MusteriNo();
		this.UrunId = new UrunId();
		this.DovizCinsi = new DovizCinsi();
		this.Skont = new Skont();
		this.HesapDurumu = new HesapDurumu();
		this.SubeKodu = new SubeKodu();
		this.Bakiye = new Bakiye();
		this.HesapRumuzu = new HesapRumuzu();
		this.SonIslemTarihi = new SonIslemTarihi();
		this.ValorTarihi = new ValorTarihi();
		this.Adat = new Adat();
		this.FaizTipi = new FaizTipi();
		this.VirmanHesapNo = new VirmanHesapNo();
		this.HesapAcilisTarihi = new HesapAcilisTarihi();
		this.HesabiAcanSubeKodu = new HesabiAcanSubeKodu();
		this.HesabiAcanKullaniciKodu = new HesabiAcanKullaniciKodu();
		this.HesabiKapatanSubeKodu = new HesabiKapatanSubeKodu();
		this.HesabiKapatanKullaniciKodu = new HesabiKapatanKullaniciKodu();
		this.MusteriTipi = new MusteriTipi();
		this.KullanilabilirBakiye = new KullanilabilirBakiye();
		this.HesapIbanNumarasi = new HesapIbanNumarasi();
		this.HesabiAcanKanalKodu = new HesabiAcanKanalKodu();
		this.HesapKapatmaNedeni = new HesapKapatmaNedeni();
		this.HesapKapatmaNedenKodu = new HesapKapatmaNedenKodu();
		this.KullanimAmaci = new KullanimAmaci();
		this.HostVitKodu = new HostVitKodu();
		this.TransactionId = new TransactionId();
		this.MevduatKullanilabilirBakiye = new MevduatKullanilabilirBakiye();
		this.OzelHesapNo = new OzelHesapNo();
		this.HesapIbanNumarasiFormatli = new HesapIbanNumarasiFormatli();
		this.A = new A();
		this.B = new B();
		this.C = new C();
		this.D = new D();
		this.E = new E();
		this.F = new F();


	}

	/**
	 * Unlike the others, this accessor stores and reads the member named "$type", not a member
	 * named after its class.
	 */
	public class Type{
		public void set(String Type) {
			// add replaces any existing "$type" member, so after two calls to set only the second
			// value remains.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("$type",jsonSrv.JSONParse(Type));
		}
		/**
		 * A missing "$type" makes the lookup return null, and the chained getAsString then throws
		 * NullPointerException.
		 */
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject()
					.get("$type").getAsString();
		}
	}
	/**
	 * Same pattern as every accessor below: set and get each walk Request, Items and the record
	 * again, so they reflect the tree as it is at the moment of the call.
	 */
	public class HesapNo{
			public void set(String HesapNo) {
				// If Request, Items or the record key is absent, get on the parent returns null
				// and the chained getAsJsonObject throws NullPointerException. If the key is
				// present but holds no object, getAsJsonObject throws IllegalStateException.
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject()
						.add("HesapNo", jsonSrv.JSONParse(HesapNo));
			}
			/**
			 * A JSON string comes back without its quotes. A member holding the JSON number 12 is
			 * returned as the text "12".
			 */
			public String get() {
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesapNo").getAsString();
			}
	}
	public class HesapTipi{
		public void set(String HesapTipi) {
			// The parameter shares its class's name and hides it inside the method. The string
			// reaches JSONParse unchanged, and whatever element that returns is stored.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("HesapTipi",jsonSrv.JSONParse(HesapTipi));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesapTipi").getAsString();
		}
	}

	public class MusteriNo{
		public void set(String MusteriNo) {
			// When add is given null it stores JsonNull, so a null element from JSONParse leaves a
			// JsonNull member in place and does not remove the key.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("MusteriNo",jsonSrv.JSONParse(MusteriNo));
		}
		public String get() {
			// getAsString on a JsonNull member throws UnsupportedOperationException, so a member
			// holding null can't be read back through this method.
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("MusteriNo").getAsString();
		}
	}

	public class UrunId{
		public void set(String UrunId) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("UrunId",jsonSrv.JSONParse(UrunId));
		}
		public String get() {
			// A member holding an object, or an array with other than one element, also fails
			// here, because getAsString succeeds only on a primitive or a one-element array.
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("UrunId").getAsString();
		}
	}

	public class DovizCinsi{
		public void set(String DovizCinsi) {
			// Only this one member is written. Other members of the record, including ones no
			// accessor here covers, stay as they were.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("DovizCinsi",jsonSrv.JSONParse(DovizCinsi));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("DovizCinsi").getAsString();
		}
	}

	public class Skont{
		public void set(String Skont) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("Skont",jsonSrv.JSONParse(Skont));
		}
		public String get() {
			// A boolean member comes back as "true" or "false", because getAsString turns any
			// primitive into text.
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("Skont").getAsString();
		}
	}

	public class HesapDurumu{
		public void set(String HesapDurumu) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("HesapDurumu",jsonSrv.JSONParse(HesapDurumu));
		}
		public String get() {
			// Worked case: two DTOHesap objects built on the same tree see each other's writes.
			// After one calls set here, get on the other returns the new member's text.
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesapDurumu").getAsString();
		}
	}

	public class SubeKodu{
		public void set(String SubeKodu) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("SubeKodu",jsonSrv.JSONParse(SubeKodu));
		}
		public String get() {
			// Every get repeats the four-level walk from the root, so reading many members repeats
			// the same lookups once per member.
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("SubeKodu").getAsString();
		}
	}

	public class Bakiye{
		public void set(String Bakiye) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("Bakiye",jsonSrv.JSONParse(Bakiye));
		}
		public String get() {
			// Returned exactly as getAsString renders it. No numeric parsing happens in this
			// class, so callers convert the text themselves.
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("Bakiye").getAsString();
		}
	}

	public class HesapRumuzu{
		public void set(String HesapRumuzu) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("HesapRumuzu",jsonSrv.JSONParse(HesapRumuzu));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesapRumuzu").getAsString();
		}
	}

	public class SonIslemTarihi{
		public void set(String SonIslemTarihi) {
			// No date formatting or checking happens before the text reaches JSONParse. Its format
			// is entirely what the caller passes.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("SonIslemTarihi",jsonSrv.JSONParse(SonIslemTarihi));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("SonIslemTarihi").getAsString();
		}
	}

	public class ValorTarihi{
		public void set(String ValorTarihi) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("ValorTarihi",jsonSrv.JSONParse(ValorTarihi));
		}
		public String get() {
			// Member keys match exactly, including case, so the literal here must stay identical
			// to the one used in set.
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("ValorTarihi").getAsString();
		}
	}

	public class Adat{
		public void set(String Adat) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("Adat",jsonSrv.JSONParse(Adat));
		}
		public String get() {
			// An empty JSON string member yields an empty Java string here, not an exception.
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("Adat").getAsString();
		}
	}

	public class FaizTipi{
		public void set(String FaizTipi) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("FaizTipi",jsonSrv.JSONParse(FaizTipi));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("FaizTipi").getAsString();
		}
	}

	public class VirmanHesapNo{
		public void set(String VirmanHesapNo) {
			// A member added for the first time is placed after the existing ones, because Gson's
			// JsonObject keeps insertion order. Replacing an existing member keeps its place.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("VirmanHesapNo",jsonSrv.JSONParse(VirmanHesapNo));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("VirmanHesapNo").getAsString();
		}
	}

	public class HesapAcilisTarihi{
		public void set(String HesapAcilisTarihi) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("HesapAcilisTarihi",jsonSrv.JSONParse(HesapAcilisTarihi));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesapAcilisTarihi").getAsString();
		}
	}

	public class HesabiAcanSubeKodu{
		public void set(String HesabiAcanSubeKodu) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("HesabiAcanSubeKodu",jsonSrv.JSONParse(HesabiAcanSubeKodu));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesabiAcanSubeKodu").getAsString();
		}
	}

	public class HesabiAcanKullaniciKodu{
		public void set(String HesabiAcanKullaniciKodu) {
			// Writes into the same record object that every other accessor uses, so the order of
			// set calls across accessors only affects member order, not values.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("HesabiAcanKullaniciKodu",jsonSrv.JSONParse(HesabiAcanKullaniciKodu));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesabiAcanKullaniciKodu").getAsString();
		}
	}

	public class HesabiKapatanSubeKodu{
		public void set(String HesabiKapatanSubeKodu) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("HesabiKapatanSubeKodu",jsonSrv.JSONParse(HesabiKapatanSubeKodu));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesabiKapatanSubeKodu").getAsString();
		}
	}

	public class HesabiKapatanKullaniciKodu{
		public void set(String HesabiKapatanKullaniciKodu) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("HesabiKapatanKullaniciKodu",jsonSrv.JSONParse(HesabiKapatanKullaniciKodu));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesabiKapatanKullaniciKodu").getAsString();
		}
	}

	public class MusteriTipi{
		public void set(String MusteriTipi) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("MusteriTipi",jsonSrv.JSONParse(MusteriTipi));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("MusteriTipi").getAsString();
		}
	}

	public class KullanilabilirBakiye{
		public void set(String KullanilabilirBakiye) {
			// Any exception thrown by JSONParse propagates out of set unchanged. Nothing here
			// catches it, and the record stays as it was before the call.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("KullanilabilirBakiye",jsonSrv.JSONParse(KullanilabilirBakiye));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("KullanilabilirBakiye").getAsString();
		}
	}

	public class HesapIbanNumarasi{
		public void set(String HesapIbanNumarasi) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("HesapIbanNumarasi",jsonSrv.JSONParse(HesapIbanNumarasi));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesapIbanNumarasi").getAsString();
		}
	}

	public class HesabiAcanKanalKodu{
		public void set(String HesabiAcanKanalKodu) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("HesabiAcanKanalKodu",jsonSrv.JSONParse(HesabiAcanKanalKodu));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesabiAcanKanalKodu").getAsString();
		}
	}

	public class HesapKapatmaNedeni{
		public void set(String HesapKapatmaNedeni) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("HesapKapatmaNedeni",jsonSrv.JSONParse(HesapKapatmaNedeni));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesapKapatmaNedeni").getAsString();
		}
	}

	public class HesapKapatmaNedenKodu{
		public void set(String HesapKapatmaNedenKodu) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("HesapKapatmaNedenKodu",jsonSrv.JSONParse(HesapKapatmaNedenKodu));
		}
		public String get() {
			// Reads the member as stored, with no fallback: a record that lacks this key throws
			// NullPointerException and never returns an empty string.
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesapKapatmaNedenKodu").getAsString();
		}
	}

	public class KullanimAmaci{
		public void set(String KullanimAmaci) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("KullanimAmaci",jsonSrv.JSONParse(KullanimAmaci));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("KullanimAmaci").getAsString();
		}
	}

	public class HostVitKodu{
		public void set(String HostVitKodu) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("HostVitKodu",jsonSrv.JSONParse(HostVitKodu));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HostVitKodu").getAsString();
		}
	}

	public class TransactionId{
		public void set(String TransactionId) {
			// The value travels into the tree as JSONParse's element, so reading it back returns
			// that element's text form and not necessarily the exact string that was passed to
			// set.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("TransactionId",jsonSrv.JSONParse(TransactionId));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("TransactionId").getAsString();
		}
	}

	public class MevduatKullanilabilirBakiye{
		public void set(String MevduatKullanilabilirBakiye) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("MevduatKullanilabilirBakiye",jsonSrv.JSONParse(MevduatKullanilabilirBakiye));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("MevduatKullanilabilirBakiye").getAsString();
		}
	}

	public class OzelHesapNo {
		public void set(String OzelHesapNo) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("OzelHesapNo",jsonSrv.JSONParse(OzelHesapNo));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("OzelHesapNo").getAsString();
		}
	}

	public class HesapIbanNumarasiFormatli{
		public void set(String HesapIbanNumarasiFormatli) {
			// This member is separate from the one written by HesapIbanNumarasi. Setting one
			// leaves the other untouched.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("HesapIbanNumarasiFormatli",jsonSrv.JSONParse(HesapIbanNumarasiFormatli));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesapIbanNumarasiFormatli").getAsString();
		}
	}

	public class A{
		public void set(String A) {
			// The key is the literal "A", the same text as the class name. The later single-letter
			// accessors follow the same rule with their own letter.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("A",jsonSrv.JSONParse(A));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("A").getAsString();
		}
	}
	public class B{
		public void set(String B) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("B",jsonSrv.JSONParse(B));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("B").getAsString();
		}
	}
	public class C{
		public void set(String C) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("C",jsonSrv.JSONParse(C));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("C").getAsString();
		}
	}
	public class D{
		public void set(String D) {
			// Each setter returns nothing and reports no outcome. A failure shows up only as an
			// exception from the path lookup or from the parse call.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("D",jsonSrv.JSONParse(D));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("D").getAsString();
		}
	}
	public class E{
		public void set(String E) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("E",jsonSrv.JSONParse(E));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("E").getAsString();
		}
	}
	public class F{
		public void set(String F) {
			// Last accessor. Like the rest, it works only after the constructor has stored json
			// and dtohesap, and it needs the record path to exist in that tree.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().add("F",jsonSrv.JSONParse(F));
		}
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("F").getAsString();
		}
	}





}
