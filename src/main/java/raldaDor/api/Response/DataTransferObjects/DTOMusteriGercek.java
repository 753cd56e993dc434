/*
 * Wraps one Gson JsonObject holding a customer record and exposes each field through a public
 * accessor object whose get() returns that field as a String. The constructor only stores the JSON
 * and creates the accessors; nothing is read or checked until a get() call. Every get() walks the
 * same path on each call: the "Items" object, then the entry named by dtomusterigercek, then the
 * field's own key. Each accessor is a non-static inner class, so it shares the enclosing
 * instance's json and key string rather than holding copies.
 */
package raldaDor.api.Response.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOMusteriGercek {
	ApiServiceFactoryService srv= new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	/**
	 * The payload every accessor reads from; it is read again on every get(), so changes made to
	 * this JsonObject after construction are visible to later calls.
	 */
	JsonObject json;
	/**
	 * Looked up as one literal member name inside "Items"; Gson does not split keys on dots, so
	 * the dots are part of the key and are not a nested path.
	 */
	String dtomusterigercek = "Peak.Common.Musteri.DataTransferObjects.DTOMusteriGercek";
	/**
	 * Each public field holds an accessor object, not a value; callers read the value with a call
	 * such as TcKimlikNo.get().
	 */
	public TcKimlikNo TcKimlikNo;
	public Ad Ad;
	public Soyad Soyad;
	public AnneAdi AnneAdi;
	public BabaAdi BabaAdi;
	public DogumYeri DogumYeri;
	public DogumTarihi DogumTarihi;
	public Cinsiyet Cinsiyet;
	public MedeniDurumu MedeniDurumu;
	public IlKodu IlKodu;
	public IlceKodu IlceKodu;
	public CiltAciklama CiltAciklama;
	public Cilt Cilt;
	public AileSiraNo AileSiraNo;
	public BireySiraNo BireySiraNo;
	public KimlikTipi KimlikTipi;
	public KimlikNo KimlikNo;
	public KimlikVerilisTarihi KimlikVerilisTarihi;
	public KimlikGecerlilikTarihi KimlikGecerlilikTarihi;
	public EgitimDuzeyiKodu EgitimDuzeyiKodu;
	public AnneKizlikSoyadi AnneKizlikSoyadi;
	public OncekiSoyadi OncekiSoyadi;
	public CalistigiYer CalistigiYer;
	public MeslekKodu MeslekKodu;
	public EmekliSicilNo EmekliSicilNo;
	public IletisimDilKodu IletisimDilKodu;
	public NVIDurumKodu NVIDurumKodu;
	public BagkurNo BagkurNo;
	public KurumSSKSicilNo KurumSSKSicilNo;
	public EngelDurumu EngelDurumu;
	public KktcVatandaslikNo KktcVatandaslikNo;
	public KktcPolisNo KktcPolisNo;
	public AnneKizlikSoyadiSifresiz AnneKizlikSoyadiSifresiz;
	public DogumUlkeKodu DogumUlkeKodu;
	public CalismaDurumu CalismaDurumu;
	public CalistigiYerVergiNo CalistigiYerVergiNo;
	public GirisTarihi GirisTarihi;
	public GirisYapanSubeKodu GirisYapanSubeKodu;
	public DigitalOnayTercihi DigitalOnayTercihi;
	public MusteriNo MusteriNo;
	public A A;
	public B B;
	public C C;
	public D D;
	public E E;
	public F F;
	
	
	 /**
	  * A null json is accepted here and only fails later, with a NullPointerException on the first
	  * get() call.
	  */
	 public DTOMusteriGercek(JsonObject json) {
		// Stored before any accessor is used, because every inner class reads json through this
		// enclosing instance.
		this.json=json;
		 // Each accessor keeps an implicit reference to this instance, so the accessors stay valid
		 // as long as any of them is reachable, even if the outer object itself is dropped by the
		 // caller.
		 TcKimlikNo = new TcKimlikNo();
		 Ad = new Ad();
			 Soyad = new Soyad();
			AnneAdi = new AnneAdi();
			BabaAdi = new BabaAdi();
			DogumYeri = new DogumYeri();
			 DogumTarihi = new DogumTarihi();
			 Cinsiyet = new Cinsiyet();
			 MedeniDurumu = new MedeniDurumu();
			 IlKodu = new IlKodu();
			 IlceKodu = new IlceKodu();
			 CiltAciklama = new CiltAciklama();
			 Cilt = new Cilt();
			 AileSiraNo = new AileSiraNo();
			 BireySiraNo = new BireySiraNo();
			 KimlikTipi = new KimlikTipi();
			 KimlikNo = new KimlikNo();
			 KimlikVerilisTarihi = new KimlikVerilisTarihi();
			 KimlikGecerlilikTarihi = new KimlikGecerlilikTarihi();
			 EgitimDuzeyiKodu = new EgitimDuzeyiKodu();
			 AnneKizlikSoyadi = new AnneKizlikSoyadi();
			 OncekiSoyadi = new OncekiSoyadi();
			 CalistigiYer = new CalistigiYer();
			 MeslekKodu = new MeslekKodu();
			 EmekliSicilNo = new EmekliSicilNo();
			 IletisimDilKodu = new IletisimDilKodu();
			 NVIDurumKodu = new NVIDurumKodu();
			 BagkurNo = new BagkurNo();
			 KurumSSKSicilNo = new KurumSSKSicilNo();
			 EngelDurumu = new EngelDurumu();
			 KktcVatandaslikNo = new KktcVatandaslikNo();
			 KktcPolisNo = new KktcPolisNo();
			 AnneKizlikSoyadiSifresiz = new AnneKizlikSoyadiSifresiz();
			 DogumUlkeKodu = new DogumUlkeKodu();
			 CalismaDurumu = new CalismaDurumu();
			 CalistigiYerVergiNo = new CalistigiYerVergiNo();
			 GirisTarihi = new GirisTarihi();
			 GirisYapanSubeKodu = new GirisYapanSubeKodu();
			 DigitalOnayTercihi = new DigitalOnayTercihi();
			 MusteriNo = new MusteriNo();
			 A = new A();
			 B = new B();
			 C = new C();
			 D = new D();
			 E = new E();
			 F = new F();
		
		
	}
	 
	 /**
	  * Like every accessor in this class, it has no state of its own and reads json fresh on each
	  * get() call.
	  */
	 public class TcKimlikNo {
		 public String get () {
			 // If "Items" or the dtomusterigercek entry is missing, JsonObject.get returns null
			 // and the next call throws a NullPointerException; if either one is present but is
			 // not an object, getAsJsonObject throws an IllegalStateException. The same rules hold
			 // for every accessor below.
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("TcKimlikNo").getAsString();
		 }
	 }
	 
	 public class Ad {
		 public String get () {
			 // A missing "Ad" key gives a NullPointerException, and an explicit JSON null gives an
			 // UnsupportedOperationException from getAsString; there is no default value.
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("Ad").getAsString();
		 }
	 }
	 
	 public class Soyad {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("Soyad").getAsString();
		 }
	 }
	 
	 public class AnneAdi {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("AnneAdi").getAsString();
		 }
	 }
	 
	 public class BabaAdi {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("BabaAdi").getAsString();
		 }
	 }
	 
	 public class DogumYeri {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("DogumYeri").getAsString();
		 }
	 }
	 
	 public class DogumTarihi {
		 public String get () {
			 // The value is returned exactly as the JSON holds it, with no date parsing or
			 // reformatting, so callers must handle the payload's own date format.
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("DogumTarihi").getAsString();
		 }
	 }
	 
	 public class Cinsiyet {
		 public String get () {
			 // getAsString also accepts JSON numbers and booleans, so a value sent as 1 comes back
			 // as "1" and true comes back as "true".
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("Cinsiyet").getAsString();
		 }
	 }
	 
	 public class MedeniDurumu {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("MedeniDurumu").getAsString();
		 }
	 }
	 
	 public class IlKodu {
		 public String get () {
			 // A numeric code such as 34 sent as a JSON number returns "34", while a leading zero
			 // survives only if the payload sends the value as a JSON string.
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("IlKodu").getAsString();
		 }
	 }
	 
	 public class IlceKodu {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("IlceKodu").getAsString();
		 }
	 }
	 
	 public class CiltAciklama {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("CiltAciklama").getAsString();
		 }
	 }
	 
	 public class Cilt {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("Cilt").getAsString();
		 }
	 }
	 
	 public class AileSiraNo {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("AileSiraNo").getAsString();
		 }
	 }
	 
	 public class BireySiraNo {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("BireySiraNo").getAsString();
		 }
	 }
	 
	 public class KimlikTipi {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("KimlikTipi").getAsString();
		 }
	 }
	 
	 public class KimlikNo {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("KimlikNo").getAsString();
		 }
	 }
	 
	 public class KimlikVerilisTarihi {
		 public String get () {
			 // Returned as the raw string from the payload; no comparison with any other date
			 // field happens here.
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("KimlikVerilisTarihi").getAsString();
		 }
	 }
	 
	 public class KimlikGecerlilikTarihi {
		 public String get () {
			 // Same path as the other accessors; whether the date has passed is not checked in
			 // this class.
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("KimlikGecerlilikTarihi").getAsString();
		 }
	 }
	 
	 public class EgitimDuzeyiKodu {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("EgitimDuzeyiKodu").getAsString();
		 }
	 }
	 
	 public class AnneKizlikSoyadi {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("AnneKizlikSoyadi").getAsString();
		 }
	 }
	 
	 public class OncekiSoyadi {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("OncekiSoyadi").getAsString();
		 }
	 }
	 
	 public class CalistigiYer {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("CalistigiYer").getAsString();
		 }
	 }
	 
	 public class MeslekKodu {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("MeslekKodu").getAsString();
		 }
	 }
	 
	 public class EmekliSicilNo {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("EmekliSicilNo").getAsString();
		 }
	 }
	 
	 public class IletisimDilKodu {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("IletisimDilKodu").getAsString();
		 }
	 }
	 
	 public class NVIDurumKodu {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("NVIDurumKodu").getAsString();
		 }
	 }
	 
	 public class BagkurNo {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("BagkurNo").getAsString();
		 }
	 }
	 
	 public class KurumSSKSicilNo {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("KurumSSKSicilNo").getAsString();
		 }
	 }
	 
	 public class EngelDurumu {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("EngelDurumu").getAsString();
		 }
	 }
	 
	 public class KktcVatandaslikNo {
		 public String get () {
			 // If the key holds a JSON array with exactly one element, getAsString returns that
			 // element's string; arrays of any other size make it throw an IllegalStateException.
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("KktcVatandaslikNo").getAsString();
		 }
	 }
	 
	 public class KktcPolisNo {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("KktcPolisNo").getAsString();
		 }
	 }
	 
	 public class AnneKizlikSoyadiSifresiz {
		 public String get () {
			 // Reads its own key, separate from the one read by AnneKizlikSoyadi, so the two
			 // accessors can return different values for the same record.
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("AnneKizlikSoyadiSifresiz").getAsString();
		 }
	 }
	 
	 public class DogumUlkeKodu {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("DogumUlkeKodu").getAsString();
		 }
	 }
	 
	 public class CalismaDurumu {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("CalismaDurumu").getAsString();
		 }
	 }
	 
	 public class CalistigiYerVergiNo {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("CalistigiYerVergiNo").getAsString();
		 }
	 }
	 
	 public class GirisTarihi {
		 public String get () {
			 // Returned untouched, in whatever format the payload uses.
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("GirisTarihi").getAsString();
		 }
	 }
	 
	 public class GirisYapanSubeKodu {
		 public String get () {
			 // A numeric code sent as a JSON number is turned into its decimal string by
			 // getAsString.
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("GirisYapanSubeKodu").getAsString();
		 }
	 }
	 
	 public class DigitalOnayTercihi {
		 public String get () {
			 // The result is a string even when the payload holds a JSON boolean, so a caller
			 // testing for true must compare against "true".
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("DigitalOnayTercihi").getAsString();
		 }
	 }
	 
	 public class MusteriNo {
		 public String get () {
			 // Uses the same path as every other accessor, so a payload whose "Items" object lacks
			 // the dtomusterigercek entry fails here just as it does for any other field.
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("MusteriNo").getAsString();
		 }
	 }
	 
	 public class A {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("DigitalOnayTercihi").getAsString();
		 }
	 }
	 
	 public class B {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("DigitalOnayTercihi").getAsString();
		 }
	 }
	 
	 public class C {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("DigitalOnayTercihi").getAsString();
		 }
	 }
	 
	 public class D {
		 public String get () {
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("DigitalOnayTercihi").getAsString();
		 }
	 }
	 
	 /**
	  * Reads the member literally named "E" from the same nested object.
	  */
	 public class E {
		 public String get () {
			 // Throws a NullPointerException if the nested object has no member named "E".
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("E").getAsString();
		 }
	 }
	 /**
	  * Reads the member literally named "F", using the same path and failure rules as the other
	  * accessors.
	  */
	 public class F {
		 public String get () {
			 // Throws a NullPointerException when "F" is absent and an
			 // UnsupportedOperationException when it is JSON null.
			 return json.get("Items").getAsJsonObject().get(dtomusterigercek).getAsJsonObject().get("F").getAsString();
		 }
	 }
 }
