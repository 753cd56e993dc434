/*
 * Reads one customer record from a response JsonObject, located under Items at the key held in
 * dtomusteri. Each public field is an inner-class instance whose get walks json → Items → record →
 * member and returns the member as a String, reading the caller's object live on every call. The
 * constructor only creates the inner instances, so a malformed response is not noticed until a get
 * runs. A missing member throws NullPointerException, and a JSON object or JSON null member throws
 * from getAsString.
 */
package raldaDor.api.Response.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOMusteri {
    ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
    JSONService jsonSrv = srv.getJSONService();

    JsonObject json;

    /**
     * Must match the record key in the response exactly, since Gson member lookup is by exact
     * string.
     */
    String dtomusteri = "Peak.Common.Musteri.DataTransferObjects.DTOMusteri";

    /**
     * Every inner field must be set here; a field left out stays null and its get call throws
     * NullPointerException.
     */
    public DTOMusteri(JsonObject json) {
        this.json = json;
        this.MusteriTipi = new MusteriTipi();
        this.Yurtici = new Yurtici();
        this.UyrukKodu = new UyrukKodu();
        this.SorgulamaTarihi = new SorgulamaTarihi();
        this.GirisKaynakKodu = new GirisKaynakKodu();
        this.GirisYapanSubeKodu = new GirisYapanSubeKodu();
        this.GirisYapanKullaniciKodu = new GirisYapanKullaniciKodu();
        this.VergiLevhasiVar = new VergiLevhasiVar();
        this.DurumKodu = new DurumKodu();
        this.GirisTarihi = new GirisTarihi();
        this.MusteriNo = new MusteriNo();
        this.A = new A();
        this.B = new B();
        this.C = new C();
        this.D = new D();
        this.E = new E();
        this.F = new F();
        this.VergiNo = new VergiNo();
    }

    public MusteriTipi MusteriTipi;
    public class MusteriTipi {
        public String get(){
            // Walks the whole path on each call, so no value is cached and later edits to json
            // show up at once.
            return json.get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("MusteriTipi").getAsString();
        }
    }
    public Yurtici Yurtici;
    public class Yurtici {
        public String get() {
            // A JSON boolean comes back as its text, so true returns "true", not a Java boolean.
            return json.get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("Yurtici").getAsString();
        }
    }
    public UyrukKodu UyrukKodu;
    public class UyrukKodu {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("UyrukKodu").getAsString();
        }
    }
    public SorgulamaTarihi SorgulamaTarihi;
    public class SorgulamaTarihi {
        public String get() {
            // Returned exactly as the response stores it; no date parsing or formatting happens
            // here.
            return json.get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("SorgulamaTarihi").getAsString();
        }
    }
    public GirisKaynakKodu GirisKaynakKodu;
    public class GirisKaynakKodu {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("GirisKaynakKodu").getAsString();
        }
    }
    public GirisYapanSubeKodu GirisYapanSubeKodu;
    public class GirisYapanSubeKodu {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("GirisYapanSubeKodu").getAsString();
        }
    }
    public GirisYapanKullaniciKodu GirisYapanKullaniciKodu;
    public class GirisYapanKullaniciKodu {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("GirisYapanKullaniciKodu").getAsString();
        }
    }
    public VergiLevhasiVar VergiLevhasiVar;
    public class VergiLevhasiVar {
        public String get() {
            // A boolean member returns "true" or "false" as text, and comparing it needs string
            // equality.
            return json.get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("VergiLevhasiVar").getAsString();
        }
    }
    public DurumKodu DurumKodu;
    public class DurumKodu {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("DurumKodu").getAsString();
        }
    }
    public GirisTarihi GirisTarihi;
    public class GirisTarihi {
        public String get() {
            // Same raw-text rule as SorgulamaTarihi: any date format is whatever the response
            // uses.
            return json.get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("GirisTarihi").getAsString();
        }
    }
    public MusteriNo MusteriNo;
    public class MusteriNo {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("MusteriNo").getAsString();
        }
    }
    /**
     * A through F read record members whose keys are the single letters "A" to "F".
     */
    public A A;
    public class A {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("A").getAsString();
        }
    }
    public B B;
    public class B {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("B").getAsString();
        }
    }
    public C C;
    public class C {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("C").getAsString();
        }
    }
    public D D;
    public class D {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("D").getAsString();
        }
    }
    public E E;
    public class E {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("E").getAsString();
        }
    }
    public F F;
    public class F {
        public String get() {
            return json.get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("F").getAsString();
        }
    }
    public VergiNo VergiNo;
    public class VergiNo {
        public String get() {
            // Stored as a JSON string or number, the value comes back as text; a number keeps the
            // digits as Gson parsed them.
            return json.get("Items").getAsJsonObject().get(dtomusteri).getAsJsonObject().get("VergiNo").getAsString();
        }
    }
}
