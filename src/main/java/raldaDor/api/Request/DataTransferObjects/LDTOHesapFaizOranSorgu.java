/*
 * Fills in and reads back sixteen properties of one entry in a shared Gson request tree: the
 * object at Request, then Items, then the key held in the String field LDTOHesapFaizOranSorgu. The
 * constructor keeps the caller's tree and creates one inner accessor per property. Every accessor
 * walks the same three-level path on each call, so nothing but the tree reference is cached. set()
 * stores whatever jsonSrv.JSONParse returns for the given string, replacing any earlier value, and
 * get() returns getAsString of the stored element. All values, including amounts and dates, enter
 * and leave as strings.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class LDTOHesapFaizOranSorgu {

	/**
	 * Each instance builds a fresh factory. Field initializers run before the constructor body, so
	 * jsonSrv is set before any accessor exists.
	 */
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();

	JsonObject json;
	/**
	 * This String field shares the enclosing class's name. Inside the accessors, Java resolves
	 * .get(LDTOHesapFaizOranSorgu) to this variable rather than the type, so the lookup key is
	 * this text.
	 */
	String LDTOHesapFaizOranSorgu = "Peak.Common.Mevduat.DataTransferObjects.LDTOHesapFaizOranSorgu";
	public Type Type;
	public HesapTipi HesapTipi;
	public MusteriNo MusteriNo;
	public HesapNo HesapNo;
	public MusteriTipi MusteriTipi;
	public UrunId UrunId;
	public DovizCinsi DovizCinsi;
	public IslemTutari IslemTutari;
	public VadeBitisTarihi VadeBitisTarihi;
	public VadeBaslangicTarihi VadeBaslangicTarihi;
	public SubeKodu SubeKodu;
	public SegmentKodu SegmentKodu;
	public SozlesmeGunSayisi SozlesmeGunSayisi;
	public KampanyaId KampanyaId;
	public SozlesmeBitisTarihi SozlesmeBitisTarihi;
	public SozlesmeBaslangicTarihi SozlesmeBaslangicTarihi;
	
	
	
	
    /**
     * The tree is stored by reference, so values written through the accessors appear in the
     * caller's object and the reverse. A null tree is accepted here, but every later set or get
     * then throws NullPointerException.
     */
    public LDTOHesapFaizOranSorgu(JsonObject json) {
		this.json = json;
		Type = new Type();
		HesapTipi = new HesapTipi();
		MusteriNo = new MusteriNo();
		HesapNo = new HesapNo();
		MusteriTipi = new MusteriTipi();
		UrunId = new UrunId();
		DovizCinsi = new DovizCinsi();
		IslemTutari = new IslemTutari();
		VadeBitisTarihi = new VadeBitisTarihi();
		VadeBaslangicTarihi = new VadeBaslangicTarihi();
		SubeKodu = new SubeKodu();
		SegmentKodu = new SegmentKodu();
		SozlesmeGunSayisi = new SozlesmeGunSayisi();
		KampanyaId = new KampanyaId();
		SozlesmeBitisTarihi = new SozlesmeBitisTarihi();
		SozlesmeBaslangicTarihi = new SozlesmeBaslangicTarihi();
		

	}

	public class Type {
		public void set(String type) {

			// Writes the $type member of the entry. All three parent objects must exist, because
			// get on a missing key returns null and the next getAsJsonObject call throws
			// NullPointerException.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(LDTOHesapFaizOranSorgu)
					.getAsJsonObject().add("$type", jsonSrv.JSONParse(type));
		}

		public String get() {
			// If the member holds a JSON object, getAsString throws UnsupportedOperationException
			// instead of returning text.
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(LDTOHesapFaizOranSorgu).getAsJsonObject().get("$type").getAsString();
		}

	}

	public class HesapTipi {
		public void set(String HesapTipi) {

			// Setting HesapTipi again overwrites the earlier element, since JsonObject.add
			// replaces an existing member of the same name.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(LDTOHesapFaizOranSorgu)
					.getAsJsonObject().add("HesapTipi", jsonSrv.JSONParse(HesapTipi));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(LDTOHesapFaizOranSorgu).getAsJsonObject().get("HesapTipi").getAsString();
		}

	}

	public class MusteriNo {
		public void set(String MusteriNo) {

			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(LDTOHesapFaizOranSorgu)
					.getAsJsonObject().add("MusteriNo", jsonSrv.JSONParse(MusteriNo));
		}

		/**
		 * Returns the stored member's text. For a JSON number element this is the number's string
		 * form; for example, 12345 reads back as "12345".
		 */
		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(LDTOHesapFaizOranSorgu).getAsJsonObject().get("MusteriNo").getAsString();
		}

	}

	public class HesapNo {
		public void set(String HesapNo) {

			// HesapNo and MusteriNo are separate members of the same entry object, so each set
			// touches only its own member.
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(LDTOHesapFaizOranSorgu)
					.getAsJsonObject().add("HesapNo", jsonSrv.JSONParse(HesapNo));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(LDTOHesapFaizOranSorgu).getAsJsonObject().get("HesapNo").getAsString();
		}

	}

	public class MusteriTipi {
		/**
		 * MusteriTipi is forwarded to JSONParse unchanged; no allowed-values check happens in this
		 * class.
		 */
		public void set(String MusteriTipi) {

			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(LDTOHesapFaizOranSorgu)
					.getAsJsonObject().add("MusteriTipi", jsonSrv.JSONParse(MusteriTipi));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(LDTOHesapFaizOranSorgu).getAsJsonObject().get("MusteriTipi").getAsString();
		}

	}

	public class UrunId {
		/**
		 * UrunId is kept as the element JSONParse returns, so an identifier given as digits may be
		 * stored as a number rather than as a JSON string.
		 */
		public void set(String UrunId) {

			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(LDTOHesapFaizOranSorgu)
					.getAsJsonObject().add("UrunId", jsonSrv.JSONParse(UrunId));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(LDTOHesapFaizOranSorgu).getAsJsonObject().get("UrunId").getAsString();
		}

	}

	
	/**
	 * DovizCinsi is not validated here. The entry keeps whatever element the parser produced.
	 */
	public class DovizCinsi {
		public void set(String DovizCinsi) {

			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(LDTOHesapFaizOranSorgu)
					.getAsJsonObject().add("DovizCinsi", jsonSrv.JSONParse(DovizCinsi));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(LDTOHesapFaizOranSorgu).getAsJsonObject().get("DovizCinsi").getAsString();
		}

	}

	
	/**
	 * The amount arrives as a String and goes to JSONParse unchanged. No numeric check or rounding
	 * happens here.
	 */
	public class IslemTutari {
		public void set(String IslemTutari) {

			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(LDTOHesapFaizOranSorgu)
					.getAsJsonObject().add("IslemTutari", jsonSrv.JSONParse(IslemTutari));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(LDTOHesapFaizOranSorgu).getAsJsonObject().get("IslemTutari").getAsString();
		}

	}

	
	/**
	 * No date parsing is done, and there is no ordering check against VadeBaslangicTarihi. The
	 * text goes to JSONParse as given.
	 */
	public class VadeBitisTarihi {
		public void set(String VadeBitisTarihi) {

			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(LDTOHesapFaizOranSorgu)
					.getAsJsonObject().add("VadeBitisTarihi", jsonSrv.JSONParse(VadeBitisTarihi));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(LDTOHesapFaizOranSorgu).getAsJsonObject().get("VadeBitisTarihi").getAsString();
		}

	}

	
	public class VadeBaslangicTarihi {
		public void set(String VadeBaslangicTarihi) {

			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(LDTOHesapFaizOranSorgu)
					.getAsJsonObject().add("VadeBaslangicTarihi", jsonSrv.JSONParse(VadeBaslangicTarihi));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(LDTOHesapFaizOranSorgu).getAsJsonObject().get("VadeBaslangicTarihi").getAsString();
		}

	}	
	
	
	/**
	 * SubeKodu follows the same path. A value with leading zeros keeps them only if JSONParse
	 * yields a string element.
	 */
	public class SubeKodu {
		public void set(String SubeKodu) {

			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(LDTOHesapFaizOranSorgu)
					.getAsJsonObject().add("SubeKodu", jsonSrv.JSONParse(SubeKodu));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(LDTOHesapFaizOranSorgu).getAsJsonObject().get("SubeKodu").getAsString();
		}

	}


	/**
	 * Calling get() before any set of SegmentKodu throws NullPointerException, since the entry has
	 * no such member yet.
	 */
	public class SegmentKodu {
		public void set(String SegmentKodu) {

			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(LDTOHesapFaizOranSorgu)
					.getAsJsonObject().add("SegmentKodu", jsonSrv.JSONParse(SegmentKodu));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(LDTOHesapFaizOranSorgu).getAsJsonObject().get("SegmentKodu").getAsString();
		}

	}

	
	/**
	 * The day count is not computed from SozlesmeBaslangicTarihi and SozlesmeBitisTarihi. Callers
	 * set it separately, so the three values can disagree.
	 */
	public class SozlesmeGunSayisi {
		public void set(String SozlesmeGunSayisi) {

			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(LDTOHesapFaizOranSorgu)
					.getAsJsonObject().add("SozlesmeGunSayisi", jsonSrv.JSONParse(SozlesmeGunSayisi));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(LDTOHesapFaizOranSorgu).getAsJsonObject().get("SozlesmeGunSayisi").getAsString();
		}

	}


	
	/**
	 * get() fails with NullPointerException when KampanyaId was never set, because JsonObject.get
	 * returns null for an absent member.
	 */
	public class KampanyaId {
		public void set(String KampanyaId) {

			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(LDTOHesapFaizOranSorgu)
					.getAsJsonObject().add("KampanyaId", jsonSrv.JSONParse(KampanyaId));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(LDTOHesapFaizOranSorgu).getAsJsonObject().get("KampanyaId").getAsString();
		}

	}


	
	/**
	 * Stored like VadeBitisTarihi: any date text is passed to JSONParse without checking its
	 * format.
	 */
	public class SozlesmeBitisTarihi {
		public void set(String SozlesmeBitisTarihi) {

			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(LDTOHesapFaizOranSorgu)
					.getAsJsonObject().add("SozlesmeBitisTarihi", jsonSrv.JSONParse(SozlesmeBitisTarihi));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(LDTOHesapFaizOranSorgu).getAsJsonObject().get("SozlesmeBitisTarihi").getAsString();
		}

	}


	
	/**
	 * Like the other accessors, this one keeps no copy of the value, so get() always reports what
	 * the tree holds at the moment of the call.
	 */
	public class SozlesmeBaslangicTarihi {
		public void set(String SozlesmeBaslangicTarihi) {

			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(LDTOHesapFaizOranSorgu)
					.getAsJsonObject().add("SozlesmeBaslangicTarihi", jsonSrv.JSONParse(SozlesmeBaslangicTarihi));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(LDTOHesapFaizOranSorgu).getAsJsonObject().get("SozlesmeBaslangicTarihi").getAsString();
		}

	}

}
