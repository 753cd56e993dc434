/*
 * Reads one account record out of a response JsonObject, where the record sits under Items, keyed
 * by the type name held in dtohesap. Each public field holds an inner-class instance whose get
 * walks json → Items → that record → one member and returns it as a String. Values are read live
 * from the caller's object on every call, and nothing is cached, converted or checked ahead of
 * time. The constructor must build every inner instance before any get is used. A missing member
 * throws NullPointerException, and a member holding a JSON object or JSON null throws from
 * getAsString.
 */
package raldaDor.api.Response.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOHesap {
    ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
    JSONService jsonSrv = srv.getJSONService();

    /**
     * The whole response, not the record itself: every getter starts from its Items member, so
     * passing the record alone makes each get fail with NullPointerException.
     */
    JsonObject json;
    int index;
    /**
     * Key of the record inside Items; Gson looks members up by exact string match, so a response
     * using any other type name yields null and a NullPointerException on the next call.
     */
    String dtohesap = "Peak.Common.Mevduat.DataTransferObjects.DTOHesap";

    /**
     * Creates one inner instance per readable member; a member added later needs a field, a class
     * and a line here, or calling get on its null field throws NullPointerException.
     */
    public DTOHesap(JsonObject json, String hesapTipi) {
        this.json = json;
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
     * Construction never touches json, so a response without Items or without the dtohesap record
     * is only detected when some get runs, and every get then fails the same way.
     */
    public HesapNo HesapNo;
    public class HesapNo {
        /**
         * Repeats the full lookup on each call, so edits made to json after construction are
         * visible, and ten calls cost ten walks of the path.
         */
        public String get(){
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesapNo").getAsString();
        }
    }
    public HesapTipi HesapTipi;
    public class HesapTipi {
        public String get() {
            // Reads the account type from the response itself; the hesapTipi constructor argument
            // plays no part in this value.
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesapTipi").getAsString();
        }
    }
    public MusteriNo MusteriNo;
    public class MusteriNo {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("MusteriNo").getAsString();
        }
    }
    public UrunId UrunId;
    public class UrunId {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("UrunId").getAsString();
        }
    }
    public DovizCinsi DovizCinsi;
    public class DovizCinsi {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("DovizCinsi").getAsString();
        }
    }
    public Skont Skont;
    public class Skont {
        public String get() {
            // Like every getter here, a JSON number comes back as the text Gson parsed, so 0.5
            // returns "0.5" and 0.50 returns "0.50", not a normalised decimal.
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("Skont").getAsString();
        }
    }
    public HesapDurumu HesapDurumu;
    public class HesapDurumu {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesapDurumu").getAsString();
        }
    }
    public SubeKodu SubeKodu;
    public class SubeKodu {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("SubeKodu").getAsString();
        }
    }
    public Bakiye Bakiye;
    public class Bakiye {
        public String get() {
            // The value is text, not a number; callers must parse it before doing arithmetic, and
            // a stored 1500.75 returns "1500.75".
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("Bakiye").getAsString();
        }
    }
    public HesapRumuzu HesapRumuzu;
    public class HesapRumuzu {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesapRumuzu").getAsString();
        }
    }
    public SonIslemTarihi SonIslemTarihi;
    public class SonIslemTarihi {
        public String get() {
            // Returned exactly as stored, with no date parsing or formatting; the string matches
            // whatever text the response carries.
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("SonIslemTarihi").getAsString();
        }
    }
    public ValorTarihi ValorTarihi;
    public class ValorTarihi {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("ValorTarihi").getAsString();
        }
    }
    public Adat Adat;
    public class Adat {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("Adat").getAsString();
        }
    }
    public FaizTipi FaizTipi;
    public class FaizTipi {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("FaizTipi").getAsString();
        }
    }
    public VirmanHesapNo VirmanHesapNo;
    public class VirmanHesapNo {
        public String get() {
            // If the response holds JSON null here, Gson's getAsString throws
            // UnsupportedOperationException instead of returning null, so callers expecting an
            // absent transfer account must catch it.
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("VirmanHesapNo").getAsString();
        }
    }
    public HesapAcilisTarihi HesapAcilisTarihi;
    public class HesapAcilisTarihi {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesapAcilisTarihi").getAsString();
        }
    }
    public HesabiAcanSubeKodu HesabiAcanSubeKodu;
    public class HesabiAcanSubeKodu {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesabiAcanSubeKodu").getAsString();
        }
    }
    public HesabiAcanKullaniciKodu HesabiAcanKullaniciKodu;
    public class HesabiAcanKullaniciKodu {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesabiAcanKullaniciKodu").getAsString();
        }
    }
    public HesabiKapatanSubeKodu HesabiKapatanSubeKodu;
    public class HesabiKapatanSubeKodu {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesabiKapatanSubeKodu").getAsString();
        }
    }
    public HesabiKapatanKullaniciKodu HesabiKapatanKullaniciKodu;
    public class HesabiKapatanKullaniciKodu {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesabiKapatanKullaniciKodu").getAsString();
        }
    }
    public MusteriTipi MusteriTipi;
    public class MusteriTipi {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("MusteriTipi").getAsString();
        }
    }
    public KullanilabilirBakiye KullanilabilirBakiye;
    public class KullanilabilirBakiye {
        public String get() {
            // Read separately from Bakiye; no relation between the two figures is computed or
            // checked.
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("KullanilabilirBakiye").getAsString();
        }
    }
    public HesapIbanNumarasi HesapIbanNumarasi;
    public class HesapIbanNumarasi {
        public String get() {
            // The plain and formatted IBAN members are independent keys; neither is derived from
            // the other in Java.
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesapIbanNumarasi").getAsString();
        }
    }
    public HesabiAcanKanalKodu HesabiAcanKanalKodu;
    public class HesabiAcanKanalKodu {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesabiAcanKanalKodu").getAsString();
        }
    }
    public HesapKapatmaNedeni HesapKapatmaNedeni;
    public class HesapKapatmaNedeni {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesapKapatmaNedeni").getAsString();
        }
    }
    public HesapKapatmaNedenKodu HesapKapatmaNedenKodu;
    public class HesapKapatmaNedenKodu {
        public String get() {
            // Holds whatever code the response gives; it is not looked up against
            // HesapKapatmaNedeni.
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesapKapatmaNedenKodu").getAsString();
        }
    }
    public KullanimAmaci KullanimAmaci;
    public class KullanimAmaci {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("KullanimAmaci").getAsString();
        }
    }
    public HostVitKodu HostVitKodu;
    public class HostVitKodu {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HostVitKodu").getAsString();
        }
    }
    public TransactionId TransactionId;
    public class TransactionId {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("TransactionId").getAsString();
        }
    }
    public MevduatKullanilabilirBakiye MevduatKullanilabilirBakiye;
    public class MevduatKullanilabilirBakiye {
        public String get() {
            // A third balance-like key, again read on its own with no conversion.
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("MevduatKullanilabilirBakiye").getAsString();
        }
    }
    public OzelHesapNo OzelHesapNo;
    public class OzelHesapNo {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("OzelHesapNo").getAsString();
        }
    }
    public HesapIbanNumarasiFormatli HesapIbanNumarasiFormatli;
    public class HesapIbanNumarasiFormatli {
        public String get() {
            // Formatting, if any, comes from the response; this getter returns the member text
            // unchanged.
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("HesapIbanNumarasiFormatli").getAsString();
        }
    }
    /**
     * A through F follow the same pattern with keys that are the single letters themselves, so
     * each reads record member "A" to "F" respectively.
     */
    public A A;
    public class A {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("A").getAsString();
        }
    }
    public B B;
    public class B {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("B").getAsString();
        }
    }
    public C C;
    public class C {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("C").getAsString();
        }
    }
    public D D;
    public class D {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("D").getAsString();
        }
    }
    public E E;
    public class E {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("E").getAsString();
        }
    }
    public F F;
    public class F {
        public String get() {
            // As with every getter in this class, a record lacking the member throws rather than
            // returning null or an empty string.
            return json.get("Items").getAsJsonObject().get(dtohesap).getAsJsonObject().get("F").getAsString();
        }
    }
}
