/*
 * Wraps one element of a JSON response's address list, chosen by its position, and exposes each
 * property through a small accessor object whose get() returns the value as a String. The
 * constructor stores the parsed JsonObject and an index, then builds one inner-class accessor per
 * property, all bound to that same index. Nothing is read at construction time. Each get() walks
 * from the root through "Items", then the list key, then the array element, then the property
 * name. Reads therefore reflect the JsonObject as it is at call time, and a missing piece only
 * fails on the call that reaches it.
 */
package raldaDor.api.Response.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOMusteriAdres {
    /**
     * Field initializers run in order before the constructor body, so each instance creates its
     * own ApiServiceFactoryServiceImpl first and only then asks it for the JSON service on the
     * next line; swapping the two lines would call getJSONService on a null srv.
     */
    ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
    JSONService jsonSrv = srv.getJSONService();
    /**
     * Holds the caller's JsonObject by reference, as assigned in the constructor, so changes the
     * caller later makes to that object show up in later get() calls.
     */
    JsonObject json;
    // Key of the address list inside the "Items" object
    String dtomusteriadres = "System.Collections.Generic.List`1[[Peak.Common.Musteri.DataTransferObjects.DTOMusteriAdres, Peak.Common.Musteri, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null]]";
    /**
     * Public accessor fields, one per address property, all assigned in the constructor; a value
     * is read as, for example, adres.UlkeIl.get().
     */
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
    public GirisYapanKullaniciKodu GirisYapanKullaniciKodu;
    public UavtKodu UavtKodu;
    public APSAdresi APSAdresi;
    public MusteriNo MusteriNo;
    public A A;
    public B B;
    public C C;
    public D D;
    public E E;
    public F F;
    public PostaKodu PostaKodu;
    public Mahalle Mahalle;
    public BinaKapiNo BinaKapiNo;
    public YolAdi YolAdi;

    /**
     * Each accessor is a non-static inner class, so it reads the enclosing instance's json and
     * dtomusteriadres fields directly and needs an enclosing DTOMusteriAdres to exist; the
     * constructor supplies its own this for that.
     */
    public class Id{
        int index;
        public Id(int index){
            this.index=index;
        }
        /**
         * Resolves the value step by step: "Items" must be an object, the list key must map to an
         * array, position index must exist and be an object, and "Id" is read from it. A missing
         * key makes Gson's get return null, so the next call throws NullPointerException. A step
         * of the wrong JSON kind throws IllegalStateException, and an index outside the array
         * throws IndexOutOfBoundsException.
         */
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                   .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("Id")
                    .getAsString();
        }
    }
    /**
     * Follows the same path as Id but reads "AdresTipi"; getAsString turns primitives into text,
     * so a JSON number 3 comes back as "3" and a boolean true as "true".
     */
    public class AdresTipi{
        int index;
        public AdresTipi(int index){this.index=index; }
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("AdresTipi")
                    .getAsString();
    }
    }
    /**
     * Reads "IletisimAdresi"; if the property is present but JSON null, Gson yields JsonNull and
     * getAsString throws UnsupportedOperationException instead of returning null, so a caller with
     * optional values must check first.
     */
    public class IletisimAdresi{
        int index;
        public  IletisimAdresi(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("IletisimAdresi")
                    .getAsString();
        }
    }
    /**
     * Reads "Ulke"; the index is fixed when the accessor is built, so all accessors of one
     * instance point at the same array element.
     */
    public class Ulke{
        int index;
        public Ulke(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("Ulke")
                    .getAsString();
        }
    }

    /**
     * Reads "UlkeIl"; the whole chain is repeated on every call with no caching, so reading many
     * properties walks "Items" and the list key once per get().
     */
    public class UlkeIl{
        int index;
        public UlkeIl(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("UlkeIl")
                    .getAsString();
        }
    }

    /**
     * Reads "UlkeIlIlce"; since nothing is cached, a caller that replaces the element at index
     * between calls gets the new value.
     */
    public class UlkeIlIlce{
        int index;
        public UlkeIlIlce(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("UlkeIlIlce")
                    .getAsString();
        }
    }

    /**
     * Reads "BirlesikAdres"; the array element must be a JSON object, because getAsJsonObject on a
     * string or number element throws IllegalStateException.
     */
    public class BirlesikAdres{
        int index;
        public BirlesikAdres(int index){this.index=index;}
        public String get(){

            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("BirlesikAdres")
                    .getAsString();
        }
    }

    /**
     * Reads "APSSorgulamaTarihi" as raw text; no date parsing happens here, so the caller gets the
     * string form the response carries.
     */
    public class APSSorgulamaTarihi{
        int index;
        public APSSorgulamaTarihi(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("APSSorgulamaTarihi")
                    .getAsString();
        }
    }

    /**
     * Reads "Teyitli" as a String even when the JSON value is a boolean, so false arrives as
     * "false" and the caller must compare text or parse it.
     */
    public class Teyitli{
        int index;
        public Teyitli(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("Teyitli")
                    .getAsString();
        }
    }

    /**
     * Reads "TeyitTipi"; the accessor keeps no state beyond index and performs a fresh lookup on
     * each call.
     */
    public class TeyitTipi{
        int index;
        public TeyitTipi(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("TeyitTipi")
                    .getAsString();
        }
    }

    /**
     * Reads "TeyitTarihi" as unparsed text, like APSSorgulamaTarihi.
     */
    public class TeyitTarihi{
        int index;
        public TeyitTarihi(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("TeyitTarihi")
                    .getAsString();
        }
    }

    /**
     * Reads "TeyitEdenKullanici"; JsonObject.get matches names exactly and case-sensitively, so a
     * differently spelled key yields null and a NullPointerException.
     */
    public class TeyitEdenKullanici{
        int index;
        public TeyitEdenKullanici(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("TeyitEdenKullanici")
                    .getAsString();
        }
    }

    /**
     * Reads "GirisTarihi" as unparsed text; a missing property fails here rather than returning an
     * empty value.
     */
    public class GirisTarihi{
        int index;
        public GirisTarihi(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("GirisTarihi")
                    .getAsString();

        }
    }

    /**
     * Reads "GirisKaynakKodu"; a numeric code such as 7 is returned as "7".
     */
    public class GirisKaynakKodu{
        int index;
        public GirisKaynakKodu(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("GirisKaynakKodu")
                    .getAsString();

        }
    }

    /**
     * Reads "GirisYapanSubeKodu"; index is not range-checked when the accessor is built, so a
     * negative or too-large value only fails at this call.
     */
    public class GirisYapanSubeKodu{
        int index;
        public GirisYapanSubeKodu(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("GirisYapanSubeKodu")
                    .getAsString();

    }}

    /**
     * Reads "GirisYapanKullaniciKodu"; get() catches nothing, so any failing step propagates to
     * the caller as an unchecked exception.
     */
    public class GirisYapanKullaniciKodu{
        int index;
        public GirisYapanKullaniciKodu(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("GirisYapanKullaniciKodu")
                    .getAsString();

    }}

    /**
     * Reads "UavtKodu" from the element at index, returning its text form.
     */
    public class UavtKodu{
        int index;
        public UavtKodu(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("UavtKodu")
                    .getAsString();

    }}

    /**
     * Reads "APSAdresi" through the same Items, list-key and element path.
     */
    public class APSAdresi{
        int index;
        public APSAdresi(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("APSAdresi")
                    .getAsString();

    }}
    /**
     * Reads "MusteriNo"; a numeric customer value comes back as its text, for example 1234 as
     * "1234".
     */
    public class MusteriNo{
        int index;
        public MusteriNo(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("MusteriNo")
                    .getAsString();

    }}
    /**
     * Reads the property keyed "A"; the accessors for "B" through "F" below follow the same path
     * and differ only in the key.
     */
    public class A{
        int index;
        public A(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("A")
                    .getAsString();

    }}
    /**
     * Reads the property keyed "B" from the element at index.
     */
    public class B{
        int index;
        public B(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("B")
                    .getAsString();

    }}
    /**
     * Reads the property keyed "C" from the element at index.
     */
    public class C{
        int index;
        public C(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("C")
                    .getAsString();

    }}
    /**
     * Reads the property keyed "D" from the element at index.
     */
    public class D{
        int index;
        public D(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("D")
                    .getAsString();

    }}
    /**
     * Reads the property keyed "E" from the element at index.
     */
    public class E{
        int index;
        public E(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("E")
                    .getAsString();

    }}
    /**
     * Reads the property keyed "F" from the element at index.
     */
    public class F{
        int index;
        public F(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("F")
                    .getAsString();

    }}

    /**
     * Reads "PostaKodu"; if sent as a JSON string its characters come back unchanged, while a JSON
     * number comes back in Gson's text form for that number.
     */
    public class PostaKodu{
        int index;
        public PostaKodu(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("PostaKodu")
                    .getAsString();

    }}

    /**
     * Reads "Mahalle" from the element at index as text.
     */
    public class Mahalle{
        int index;
        public Mahalle(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("Mahalle")
                    .getAsString();

    }}

    /**
     * Reads "BinaKapiNo" from the element at index as text.
     */
    public class BinaKapiNo{
        int index;
        public BinaKapiNo(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("BinaKapiNo")
                    .getAsString();

    }}

    /**
     * Reads "YolAdi", the last accessor built by the constructor.
     */
    public class YolAdi{
        int index;
        public YolAdi(int index){this.index=index;}
        public String get(){
            return json
                    .get("Items")
                    .getAsJsonObject()
                    .get(dtomusteriadres)
                    .getAsJsonArray()
                    .get(index)
                    .getAsJsonObject()
                    .get("YolAdi")
                    .getAsString();

    }}




    /**
     * Stores json and builds every accessor with the one index, checking neither, so a null json
     * or a bad index is only noticed on the first get(); with index 1, every accessor reads the
     * second element of the list.
     */
    public DTOMusteriAdres(JsonObject json,int index){
        // The accessors read json only inside get(), so this assignment must happen before any
        // get() call, not before the accessors are created.
        this.json=json;

         this.Id             = new Id(index);
         this.AdresTipi      = new AdresTipi(index);
         this.IletisimAdresi = new IletisimAdresi(index);
         this.Ulke = new Ulke(index);
         this.UlkeIl = new UlkeIl(index);
         this.UlkeIlIlce = new UlkeIlIlce(index);
         this.BirlesikAdres = new BirlesikAdres(index);
         this.APSSorgulamaTarihi = new APSSorgulamaTarihi(index);
         this.Teyitli = new Teyitli(index);
         this.TeyitTipi = new TeyitTipi(index);
         this.TeyitTarihi = new TeyitTarihi(index);
         this.TeyitEdenKullanici = new TeyitEdenKullanici(index);
         this.GirisTarihi = new GirisTarihi(index);
         this.GirisKaynakKodu = new GirisKaynakKodu(index);
        this.GirisYapanSubeKodu = new GirisYapanSubeKodu(index);
        this.GirisYapanKullaniciKodu = new GirisYapanKullaniciKodu(index);
        this.UavtKodu = new UavtKodu(index);
        this.APSAdresi = new APSAdresi(index);
        this.MusteriNo = new MusteriNo(index);
        this.A = new A(index);
        this.B = new B(index);
        this.C = new C(index);
        this.D = new D(index);
        this.E = new E(index);
        this.F = new F(index);
        this.PostaKodu = new PostaKodu(index);
        this.Mahalle = new Mahalle(index);
        this.BinaKapiNo = new BinaKapiNo(index);
        this.YolAdi = new YolAdi(index);
    }






}
