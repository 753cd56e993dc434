/*
 * Wraps a Gson request tree and gives typed get/set access to the members of one nested object,
 * found at Request, then Items, then the key held in dtoisimsizkart. Each public field holds an
 * inner-class accessor whose set runs the value through the shared JSONService and adds it under a
 * fixed member name, and whose get reads that member back. The accessors read and change the
 * JsonObject passed to the constructor in place, so the caller's tree and every accessor see the
 * same data.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOIsimsizKart {

	/**
	 * srv is declared before jsonSrv, so srv is already built when jsonSrv is initialised;
	 * swapping these two lines would make getJSONService run on null. Each instance builds its own
	 * factory.
	 */
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;
	/**
	 * This key is looked up under Items by every accessor. It must match the member name in the
	 * request exactly, or every get and set fails.
	 */
	String dtoisimsizkart = "Peak.Common.BankaKarti.DataTransferObjects.DTOIsimsizKart";

	/**
	 * Only the reference is stored and nothing is checked here, so a tree without
	 * Request.Items.<key> fails later, on the first get or set. The accessors are non-static inner
	 * classes bound to this instance, so they must be created here before any caller uses them.
	 */
	public DTOIsimsizKart(JsonObject json) {
		this.json = json;
		Type = new Type();
		KartNo = new KartNo();
		SubeKodu = new SubeKodu();
		KartTuruKodu = new KartTuruKodu();
		BarkodNo = new BarkodNo();
		PaketNo = new PaketNo();
		Vade = new Vade();
		BasimTarihi = new BasimTarihi();
		DurumKodu = new DurumKodu();
		SubeStokAlmaTarihi = new SubeStokAlmaTarihi();
		SubeStokAlanKullaniciKodu = new SubeStokAlanKullaniciKodu();
		A = new A();
		B = new B();
		C = new C();
		D = new D();
		E = new E();
		F = new F();

	}

	/**
	 * Field and class share a name, so callers write dto.Type.set(...). The accessor writes the
	 * "$type" member rather than a member called Type.
	 */
	public Type Type;
	public class Type{
		public void set(String type){
			// Each call walks Request, Items and the key again. If any step is missing, get
			// returns null and the next getAsJsonObject throws NullPointerException. add replaces
			// a member that already has the same name, so calling set twice keeps only the last
			// value.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().add("$type", jsonSrv.JSONParse(type));		}
		public String get(){
			// getAsString needs a primitive (or a one-element array). An absent "$type" gives null
			// and a NullPointerException, and an object value throws.
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().get("$type").getAsString();
		}
	}
	
	public KartNo KartNo;
	public class KartNo{
		public void set(String value){
			// The stored value is whatever JSONParse returns for the string, so the text passed
			// here must be something that parser accepts.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().add("KartNo", jsonSrv.JSONParse(value));		}
		public String get(){
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().get("KartNo").getAsString();		
		}
	}
	
	public SubeKodu SubeKodu;
	public class SubeKodu{
		public void set(String value){
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().add("SubeKodu", jsonSrv.JSONParse(value));
		}
		public String get(){
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().get("SubeKodu").getAsString();
		}
	}
	

	public KartTuruKodu KartTuruKodu;
	public class KartTuruKodu{
		public void set(String value){
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().add("KartTuruKodu", jsonSrv.JSONParse(value));
		}
		public String get(){
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().get("KartTuruKodu").getAsString();
		}
	}
	

	public BarkodNo BarkodNo;
	public class BarkodNo{
		public void set(String value){
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().add("BarkodNo", jsonSrv.JSONParse(value));
		}
		public String get(){
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().get("BarkodNo").getAsString();
		}
	}
	

	public PaketNo PaketNo;
	public class PaketNo{
		public void set(String value){
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().add("PaketNo", jsonSrv.JSONParse(value));
		}
		public String get(){
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().get("PaketNo").getAsString();
		}
	}
	

	public Vade Vade;
	public class Vade{
		public void set(String value){
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().add("Vade", jsonSrv.JSONParse(value));
		}
		public String get(){
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().get("Vade").getAsString();
		}
	}
	

	public BasimTarihi BasimTarihi;
	public class BasimTarihi{
		public void set(String value){
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().add("BasimTarihi", jsonSrv.JSONParse(value));
		}
		public String get(){
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().get("BasimTarihi").getAsString();
		}
	}
	
	/**
	 * DurumKodu is the only accessor whose get returns a number, while its set still takes a
	 * String like the others.
	 */
	public DurumKodu DurumKodu;
	public class DurumKodu{
		public void set(String value){
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().add("DurumKodu", jsonSrv.JSONParse(value));
		}
		public Long get(){
			// getAsLong takes longValue of a numeric primitive, so 12 or 12.7 both give 12L. For a
			// string primitive it parses the text, so "12" gives 12L and "abc" throws
			// NumberFormatException.
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().get("DurumKodu").getAsLong();
		}
	}
	

	public SubeStokAlmaTarihi SubeStokAlmaTarihi;
	public class SubeStokAlmaTarihi{
		public void set(String value){
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().add("SubeStokAlmaTarihi", jsonSrv.JSONParse(value));
		}
		public String get(){
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().get("SubeStokAlmaTarihi").getAsString();
		}
	}
	

	public SubeStokAlanKullaniciKodu SubeStokAlanKullaniciKodu;
	public class SubeStokAlanKullaniciKodu{
		public void set(String value){
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().add("SubeStokAlanKullaniciKodu", jsonSrv.JSONParse(value));
		}
		public String get(){
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().get("SubeStokAlanKullaniciKodu").getAsString();
		}
	}
	

	/**
	 * A through F use the same pattern, each under a member named by its own letter.
	 */
	public A A;
	public class A{
		public void set(String value){
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().add("A", jsonSrv.JSONParse(value));
		}
		public String get(){
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().get("A").getAsString();
		}
	}
	

	public B B;
	public class B{
		public void set(String value){
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().add("B", jsonSrv.JSONParse(value));
		}
		public String get(){
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().get("B").getAsString();
		}
	}
	

	public C C;
	public class C{
		public void set(String value){
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().add("C", jsonSrv.JSONParse(value));		
		}
		public String get(){
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().get("C").getAsString();
		}
	}
	

	public D D;
	public class D{
		public void set(String value){
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().add("D", jsonSrv.JSONParse(value));
		}
		public String get(){
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().get("D").getAsString();
		}
	}
	

	public E E;
	public class E{
		public void set(String value){
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().add("E", jsonSrv.JSONParse(value));
		}
		public String get(){
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().get("E").getAsString();
		}
	}
	

	public F F;
	public class F{
		public void set(String value){
			// Like every setter here, this changes the caller's JsonObject directly and returns
			// nothing, so the change is seen through any other reference to that tree.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().add("F", jsonSrv.JSONParse(value));
		}
		public String get(){
			// A member that exists but holds JSON null gives a JsonNull, whose getAsString throws
			// rather than returning null.
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtoisimsizkart).getAsJsonObject().get("F").getAsString();
		}
	}
}
