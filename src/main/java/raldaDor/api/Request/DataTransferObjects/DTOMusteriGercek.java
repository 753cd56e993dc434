/*
 * Wraps a caller-supplied Gson JsonObject and exposes one small accessor object for each property
 * of a single record stored inside it. Every accessor walks the same path on each call: the
 * Request member, then its Items member, then the member keyed by the dtomusterigercek string,
 * where it reads or writes one named key. Writes pass the caller's text through jsonSrv.JSONParse
 * and add whatever element comes back. No values are cached; the json reference is the only shared
 * state, so changes made elsewhere to the same tree are visible to the next get.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

/**
 * Holds no copy of the data: every get and set works directly on the tree passed to the
 * constructor. That tree must already contain Request, Items and the record object before any
 * accessor is used, because no setter creates a missing level.
 */
public class DTOMusteriGercek {
    /**
     * Created per instance during field initialization, before the constructor body runs; it is
     * only used to obtain jsonSrv on the next line.
     */
    ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
    /**
     * Must stay below srv: Java runs field initializers in textual order and rejects a simple-name
     * reference to a field declared further down.
     */
    JSONService jsonSrv = srv.getJSONService();
    /**
     * Shared by all 40 inner accessor objects through their enclosing instance; they read whatever
     * reference it holds at call time rather than capturing it when they are built.
     */
    JsonObject json;
    /**
     * Key of the record object inside Items; every accessor looks it up on each call, so changing
     * this string redirects all 40 properties at once.
     */
    String dtomusterigercek = "Peak.Common.Musteri.DataTransferObjects.DTOMusteriGercek";
    /**
     * Stores the reference without validation. A null or differently shaped tree is accepted here
     * and only fails later, with a NullPointerException or Gson's IllegalStateException, when an
     * accessor first walks the path.
     */
    public DTOMusteriGercek(JsonObject json) {
        this.json = json;
    }
    /**
     * These 40 fields are built during construction, before json is assigned; that works because
     * the accessors touch json only inside get and set. Each field shares its type's name, and in
     * an expression such as dto.Ad the name resolves to the field, so callers write
     * dto.Ad.set(...).
     */
    public Type Type = new Type();
    public TcKimlikNo TcKimlikNo = new TcKimlikNo();
    public Ad Ad = new Ad();
    public Soyad Soyad = new Soyad();
    public AnneAdi AnneAdi = new AnneAdi();
    public BabaAdi BabaAdi = new BabaAdi();
    public DogumYeri DogumYeri = new DogumYeri();
    public DogumTarihi DogumTarihi = new DogumTarihi();
    public Cinsiyet Cinsiyet = new Cinsiyet();
    public MedeniDurumu MedeniDurumu = new MedeniDurumu();
    public IlKodu IlKodu = new IlKodu();
    public IlceKodu IlceKodu = new IlceKodu();
    public CiltAciklama CiltAciklama = new CiltAciklama();
    public Cilt Cilt = new Cilt();
    public AileSiraNo AileSiraNo = new AileSiraNo();
    public BireySiraNo BireySiraNo = new BireySiraNo();
    public KimlikTipi KimlikTipi = new KimlikTipi();
    public KimlikNo KimlikNo = new KimlikNo();
    public KimlikVerilisTarihi KimlikVerilisTarihi = new KimlikVerilisTarihi();
    public KimlikGecerlilikTarihi KimlikGecerlilikTarihi = new KimlikGecerlilikTarihi();
    public EgitimDuzeyiKodu EgitimDuzeyiKodu = new EgitimDuzeyiKodu();
    public AnneKizlikSoyadi AnneKizlikSoyadi = new AnneKizlikSoyadi();
    public OncekiSoyadi OncekiSoyadi = new OncekiSoyadi();
    public CalistigiYer CalistigiYer = new CalistigiYer();
    public MeslekKodu MeslekKodu = new MeslekKodu();
    public EmekliSicilNo EmekliSicilNo = new EmekliSicilNo();
    public IletisimDilKodu IletisimDilKodu = new IletisimDilKodu();
    public NVIDurumKodu NVIDurumKodu = new NVIDurumKodu();
    public BagkurNo BagkurNo = new BagkurNo();
    public KurumSSKSicilNo KurumSSKSicilNo = new KurumSSKSicilNo();
    public EngelDurumu EngelDurumu = new EngelDurumu();
    public KktcVatandaslikNo KktcVatandaslikNo = new KktcVatandaslikNo();
    public KktcPolisNo KktcPolisNo = new KktcPolisNo();
    public AnneKizlikSoyadiSifresiz AnneKizlikSoyadiSifresiz = new AnneKizlikSoyadiSifresiz();
    public DogumUlkeKodu DogumUlkeKodu = new DogumUlkeKodu();
    public CalismaDurumu CalismaDurumu = new CalismaDurumu();
    public CalistigiYerVergiNo CalistigiYerVergiNo = new CalistigiYerVergiNo();
    public GirisTarihi GirisTarihi = new GirisTarihi();
    public GirisYapanSubeKodu GirisYapanSubeKodu = new GirisYapanSubeKodu();
    public DigitalOnayTercihi DigitalOnayTercihi = new DigitalOnayTercihi();

    /**
     * The only accessor whose JSON key, "$type", differs from its class name.
     */
    public class Type{
        /**
         * Walks Request, Items and the record object, then adds the parsed value under $type;
         * Gson's add replaces any existing member with the same key, so repeated calls keep a
         * single entry.
         */
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("$type", jsonSrv.JSONParse(value));
        }
        /**
         * If $type is absent, get returns null and getAsString on it throws a
         * NullPointerException; a nested object or array stored there also throws instead of
         * yielding text.
         */
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("$type").getAsString();
        }
    }

    /**
     * Accessor for TcKimlikNo. Example: with the record equal to {"TcKimlikNo":"123"}, get()
     * returns "123", and set("456") replaces that member with the element JSONParse returns for
     * "456".
     */
    public class TcKimlikNo{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("TcKimlikNo", jsonSrv.JSONParse(value));
        }
        /**
         * Gson's getAsString also converts numeric primitives, so a stored 123 and a stored "123"
         * both come back as "123"; the caller cannot tell which form was stored.
         */
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("TcKimlikNo").getAsString();
        }
    }

    /**
     * Accessor for Ad, on the same path as TcKimlikNo; set overwrites rather than appends, because
     * keys in a JsonObject are unique.
     */
    public class Ad{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("Ad", jsonSrv.JSONParse(value));
        }
        /**
         * Throws rather than returning null when the record has no Ad member, so callers reading
         * an optional property must check the tree first.
         */
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("Ad").getAsString();
        }
    }

    /**
     * Accessor for Soyad. Each call walks all three levels again and keeps no reference to the
     * record object, so a record or Items object replaced in the shared tree between calls is
     * picked up.
     */
    public class Soyad{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("Soyad", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("Soyad").getAsString();
        }
    }

    /**
     * Accessor for AnneAdi. The receiver chain is evaluated before the argument and add runs last,
     * so if JSONParse throws, the exception propagates and the tree is left unchanged.
     */
    public class AnneAdi{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("AnneAdi", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("AnneAdi").getAsString();
        }
    }

    /**
     * Accessor for BabaAdi. When Items lacks the record key, set fails with a NullPointerException
     * before the value is parsed, since getAsJsonObject is called on the null lookup result.
     */
    public class BabaAdi{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("BabaAdi", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("BabaAdi").getAsString();
        }
    }

    /**
     * Accessor for DogumYeri, following the same Request, Items, record path as the others.
     */
    public class DogumYeri{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("DogumYeri", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("DogumYeri").getAsString();
        }
    }

    /**
     * Accessor for DogumTarihi. The value is handled as text on both sides; no date parsing or
     * formatting happens here, so the stored form is whatever JSONParse produces.
     */
    public class DogumTarihi{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("DogumTarihi", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("DogumTarihi").getAsString();
        }
    }

    /**
     * Accessor for Cinsiyet; nothing restricts the accepted values, so any string is handed to
     * JSONParse unchanged.
     */
    public class Cinsiyet{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("Cinsiyet", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("Cinsiyet").getAsString();
        }
    }

    /**
     * Accessor for MedeniDurumu, with no validation of the value in either direction.
     */
    public class MedeniDurumu{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("MedeniDurumu", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("MedeniDurumu").getAsString();
        }
    }

    /**
     * Accessor for IlKodu. get always returns a String, even when the tree holds a JSON number,
     * because Gson's getAsString converts primitives.
     */
    public class IlKodu{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("IlKodu", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("IlKodu").getAsString();
        }
    }

    /**
     * Accessor for IlceKodu, stored alongside IlKodu as an independent member of the record;
     * setting one never changes the other.
     */
    public class IlceKodu{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("IlceKodu", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("IlceKodu").getAsString();
        }
    }

    /**
     * Accessor for CiltAciklama, a separate key from Cilt in the next class; the two are
     * independent members of the record.
     */
    public class CiltAciklama{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("CiltAciklama", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("CiltAciklama").getAsString();
        }
    }

    /**
     * Accessor for Cilt; a missing Cilt member makes get throw a NullPointerException even if
     * CiltAciklama is present.
     */
    public class Cilt{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("Cilt", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("Cilt").getAsString();
        }
    }

    /**
     * Accessor for AileSiraNo, read and written as a string through the shared path.
     */
    public class AileSiraNo{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("AileSiraNo", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("AileSiraNo").getAsString();
        }
    }

    /**
     * Accessor for BireySiraNo, independent of AileSiraNo despite the similar name.
     */
    public class BireySiraNo{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("BireySiraNo", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("BireySiraNo").getAsString();
        }
    }

    /**
     * Accessor for KimlikTipi; the setter stores whatever element JSONParse returns, with no check
     * against a list of allowed kinds.
     */
    public class KimlikTipi{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("KimlikTipi", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("KimlikTipi").getAsString();
        }
    }

    /**
     * Accessor for KimlikNo, a different key from TcKimlikNo; setting one leaves the other
     * untouched.
     */
    public class KimlikNo{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("KimlikNo", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("KimlikNo").getAsString();
        }
    }

    /**
     * Accessor for KimlikVerilisTarihi, handled as text with no date conversion, like the other
     * date-named keys.
     */
    public class KimlikVerilisTarihi{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("KimlikVerilisTarihi", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("KimlikVerilisTarihi").getAsString();
        }
    }

    /**
     * Accessor for KimlikGecerlilikTarihi; no ordering against KimlikVerilisTarihi is enforced
     * here.
     */
    public class KimlikGecerlilikTarihi{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("KimlikGecerlilikTarihi", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("KimlikGecerlilikTarihi").getAsString();
        }
    }

    /**
     * Accessor for EgitimDuzeyiKodu, returned as a string whether stored as text or as a number.
     */
    public class EgitimDuzeyiKodu{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("EgitimDuzeyiKodu", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("EgitimDuzeyiKodu").getAsString();
        }
    }

    /**
     * Accessor for AnneKizlikSoyadi, a separate key from AnneKizlikSoyadiSifresiz further down;
     * the two are never synchronized by this class.
     */
    public class AnneKizlikSoyadi{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("AnneKizlikSoyadi", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("AnneKizlikSoyadi").getAsString();
        }
    }

    /**
     * Accessor for OncekiSoyadi, independent of Soyad; writing one does not touch the other.
     */
    public class OncekiSoyadi{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("OncekiSoyadi", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("OncekiSoyadi").getAsString();
        }
    }

    /**
     * Accessor for CalistigiYer, separate from CalistigiYerVergiNo.
     */
    public class CalistigiYer{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("CalistigiYer", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("CalistigiYer").getAsString();
        }
    }

    /**
     * Accessor for MeslekKodu, read and written through the shared record path.
     */
    public class MeslekKodu{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("MeslekKodu", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("MeslekKodu").getAsString();
        }
    }

    /**
     * Accessor for EmekliSicilNo; like every getter, it throws rather than returning a default
     * when the key is absent.
     */
    public class EmekliSicilNo{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("EmekliSicilNo", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("EmekliSicilNo").getAsString();
        }
    }

    /**
     * Accessor for IletisimDilKodu.
     */
    public class IletisimDilKodu{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("IletisimDilKodu", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("IletisimDilKodu").getAsString();
        }
    }

    /**
     * Accessor for NVIDurumKodu; the key keeps its upper-case letters exactly, and JsonObject
     * lookups are case-sensitive.
     */
    public class NVIDurumKodu{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("NVIDurumKodu", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("NVIDurumKodu").getAsString();
        }
    }

    /**
     * Accessor for BagkurNo.
     */
    public class BagkurNo{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("BagkurNo", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("BagkurNo").getAsString();
        }
    }

    /**
     * Accessor for KurumSSKSicilNo, matched case-sensitively like NVIDurumKodu.
     */
    public class KurumSSKSicilNo{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("KurumSSKSicilNo", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("KurumSSKSicilNo").getAsString();
        }
    }

    /**
     * Accessor for EngelDurumu; if the tree holds a JSON boolean here, get returns "true" or
     * "false" through getAsString.
     */
    public class EngelDurumu{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("EngelDurumu", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("EngelDurumu").getAsString();
        }
    }

    /**
     * Accessor for KktcVatandaslikNo.
     */
    public class KktcVatandaslikNo{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("KktcVatandaslikNo", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("KktcVatandaslikNo").getAsString();
        }
    }

    /**
     * Accessor for KktcPolisNo, independent of KktcVatandaslikNo.
     */
    public class KktcPolisNo{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("KktcPolisNo", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("KktcPolisNo").getAsString();
        }
    }

    /**
     * Accessor for AnneKizlikSoyadiSifresiz, stored separately from AnneKizlikSoyadi.
     */
    public class AnneKizlikSoyadiSifresiz{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("AnneKizlikSoyadiSifresiz", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("AnneKizlikSoyadiSifresiz").getAsString();
        }
    }

    /**
     * Accessor for DogumUlkeKodu, independent of DogumYeri.
     */
    public class DogumUlkeKodu{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("DogumUlkeKodu", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("DogumUlkeKodu").getAsString();
        }
    }

    /**
     * Accessor for CalismaDurumu, with no link to CalistigiYer enforced here.
     */
    public class CalismaDurumu{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("CalismaDurumu", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("CalismaDurumu").getAsString();
        }
    }

    /**
     * Accessor for CalistigiYerVergiNo; a number stored here comes back as its decimal string.
     */
    public class CalistigiYerVergiNo{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("CalistigiYerVergiNo", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("CalistigiYerVergiNo").getAsString();
        }
    }

    /**
     * Accessor for GirisTarihi, kept as text like the other date-named keys.
     */
    public class GirisTarihi{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("GirisTarihi", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("GirisTarihi").getAsString();
        }
    }

    /**
     * Accessor for GirisYapanSubeKodu.
     */
    public class GirisYapanSubeKodu{
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("GirisYapanSubeKodu", jsonSrv.JSONParse(value));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("GirisYapanSubeKodu").getAsString();
        }
    }

    /**
     * Accessor for DigitalOnayTercihi, the last of the 40 properties; adding a property means
     * adding a class like this one and a matching public field above.
     */
    public class DigitalOnayTercihi{
        /**
         * A JSON null stored here, or any other element, is added as given; Gson's add stores
         * JsonNull when passed null.
         */
        public void set(String value){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().add("DigitalOnayTercihi", jsonSrv.JSONParse(value));
        }
        /**
         * A stored JsonNull makes getAsString throw rather than return null, so clearing a
         * property this way breaks later reads.
         */
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
                    .get(dtomusterigercek).getAsJsonObject().get("DigitalOnayTercihi").getAsString();
        }
    }
}
