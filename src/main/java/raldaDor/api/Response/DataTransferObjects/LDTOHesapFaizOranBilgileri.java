/*
 * Exposes one entry of a JSON array found under "Items" and then the key held in
 * ldtohesapfaizoranbilgileri. The constructor picks a position in that array once: the first entry
 * whose FaizTipi is "CF", or 0 otherwise. Each inner-class accessor keeps that position and, on
 * every get(), walks the path again to read its own field from that entry as a string. The
 * accessors share the enclosing json and key, so they all describe the same entry.
 */
package raldaDor.api.Response.DataTransferObjects;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

//ObjectName = Peak.Common.Mevduat.DataTransferObjects.LDTOHesapFaizOranBilgileri
public class LDTOHesapFaizOranBilgileri {
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();

	JsonObject json;
	/**
	 * Names the array under Items, and Gson matches it as an exact string, so any difference in
	 * its text sends the constructor to its catch and makes every get() throw.
	 */
	String ldtohesapfaizoranbilgileri = "System.Collections.Generic.List`1[[Peak.Common.Mevduat.DataTransferObjects.LDTOHesapFaizOranBilgileri, Peak.Common.Mevduat, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null]]";

	public FaizTipi FaizTipi;
	public MaxFaizOrani MaxFaizOrani;
	public MinFaizOrani MinFaizOrani;
	public FaizOrani FaizOrani;
	public TesvikFaizOrani TesvikFaizOrani;
	public FTFFaizOrani FTFFaizOrani;
	public FaizAciklama FaizAciklama;

	public LDTOHesapFaizOranBilgileri(JsonObject json) {
		super();
		this.json = json;
		int index = 0;
		// position of the first entry whose FaizTipi is "CF"; 0 if there is none or the list can't be read
		try {
			String faiztipi = "CF";
			JsonArray arr = json.get("Items").getAsJsonObject().get(ldtohesapfaizoranbilgileri).getAsJsonArray();
			for (JsonElement obj : arr) {
				// An entry without FaizTipi makes getAsString run on null and throw, which lands
				// in the catch and gives 0 even when a later entry is "CF".
				if (!obj.getAsJsonObject().get("FaizTipi").getAsString().equals(faiztipi))
					index++;
				else {
					break;
				}

			}
			// With no match, index ends equal to the size: for [X, Y] it reaches 2 and is reset to
			// 0. An empty array gives 0 == 0, so index stays 0 and later get() calls throw from
			// JsonArray.get.
			if (index == arr.size())
				index = 0;
		} catch (Exception e) {
			index = 0;
		}

		// Every accessor receives the same index, so they all read one entry.
		FaizTipi = new FaizTipi(index);
		MaxFaizOrani = new MaxFaizOrani(index);
		MinFaizOrani = new MinFaizOrani(index);
		FaizOrani = new FaizOrani(index);
		TesvikFaizOrani = new TesvikFaizOrani(index);
		FTFFaizOrani = new FTFFaizOrani(index);
		FaizAciklama = new FaizAciklama(index);
	}

	public class FaizTipi {

		int index = 0;

		public FaizTipi(int i) {
			index = i;
		}

		public String get() {
			// Reads from the entry chosen in the constructor; a missing field throws
			// NullPointerException and an object value throws from getAsString.
			return json.get("Items").getAsJsonObject().get(ldtohesapfaizoranbilgileri).getAsJsonArray().get(index)
					.getAsJsonObject().get("FaizTipi").getAsString();
		}
	}

	public class MaxFaizOrani {

		int index = 0;

		public MaxFaizOrani(int i) {
			index = i;
		}

		public String get() {
			return json.get("Items").getAsJsonObject().get(ldtohesapfaizoranbilgileri).getAsJsonArray().get(index)
					.getAsJsonObject().get("MaxFaizOrani").getAsString();
		}
	}

	public class MinFaizOrani {

		int index = 0;

		public MinFaizOrani(int i) {
			index = i;
		}

		public String get() {
			return json.get("Items").getAsJsonObject().get(ldtohesapfaizoranbilgileri).getAsJsonArray().get(index)
					.getAsJsonObject().get("MinFaizOrani").getAsString();
		}
	}

	public class FaizOrani {

		int index = 0;

		public FaizOrani(int i) {
			index = i;
		}

		public String get() {
			return json.get("Items").getAsJsonObject().get(ldtohesapfaizoranbilgileri).getAsJsonArray().get(index)
					.getAsJsonObject().get("FaizOrani").getAsString();
		}
	}

	public class TesvikFaizOrani {

		int index = 0;

		public TesvikFaizOrani(int i) {
			index = i;
		}

		public String get() {
			return json.get("Items").getAsJsonObject().get(ldtohesapfaizoranbilgileri).getAsJsonArray().get(index)
					.getAsJsonObject().get("TesvikFaizOrani").getAsString();
		}
	}

	public class FTFFaizOrani {

		int index = 0;

		public FTFFaizOrani(int i) {
			index = i;
		}

		public String get() {
			return json.get("Items").getAsJsonObject().get(ldtohesapfaizoranbilgileri).getAsJsonArray().get(index)
					.getAsJsonObject().get("FTFFaizOrani").getAsString();
		}
	}

	public class FaizAciklama {

		int index = 0;

		public FaizAciklama(int i) {
			index = i;
		}

		/**
		 * The last of the seven accessors has the same shape as the others, with only the field
		 * name changed.
		 */
		public String get() {
			return json.get("Items").getAsJsonObject().get(ldtohesapfaizoranbilgileri).getAsJsonArray().get(index)
					.getAsJsonObject().get("FaizAciklama").getAsString();
		}
	}
}
