/*
 * Gives named get/set access to the fields of one phone entry inside a Gson request tree. Each
 * call starts again from json and goes through Request and Items to the member named by the long
 * type-name key. The top-level Type accessor then reads or writes $type on that container, and the
 * accessors grouped in Values go further into $values[index]. The JsonObject passed in is shared
 * and edited in place, and every stored value is whatever JSONParse returns for the given string.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOMusteriTelefon {

	/**
	 * A new factory is built per instance, and jsonSrv below depends on it already being set; keep
	 * this order.
	 */
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	
	/**
	 * Not copied; edits made here are visible to anyone else holding the same JsonObject.
	 */
	JsonObject	 json;	
	
	/**
	 * The exact key under Items for the phone list. A mismatch makes json.get return null, so the
	 * following getAsJsonObject throws.
	 */
	String dtomusteritelefon = "System.Collections.Generic.List`1[[Peak.Common.Musteri.DataTransferObjects.DTOMusteriTelefon, Peak.Common.Musteri, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null]]";
	public Type Type;
	public Values values;
	
	/**
	 * The index is stored in every Values accessor and cannot be changed later; one instance
	 * serves one array element.
	 */
	public DTOMusteriTelefon(JsonObject json, int index) {
		this.json = json;
		Type = new Type();
		values = new Values(index);
	}

	/**
	 * Touches only the list container's $type, not that of any element.
	 */
	public class Type{
		
		public void set(String type) {
			// If $type already exists, add overwrites it, so repeated calls leave one value.
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtomusteritelefon).getAsJsonObject().
				add("$type", jsonSrv.JSONParse(type));
		}
		
		public String get() {
			// Fails with a NullPointerException if $type has not been written.
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtomusteritelefon).getAsJsonObject().get("$type").getAsString();
		}
	}

	public class Values {
		public Type Type;
		public MusteriNo MusteriNo;
		public TelefonTipi TelefonTipi;
		public UlkeTelefonKodu UlkeTelefonKodu;
		public TelefonNo TelefonNo;
		public SmsTelefonu SmsTelefonu;
		public YurtIci YurtIci;
		
		/**
		 * All seven accessors share the constructor's index, so they always address the same
		 * element.
		 */
		public Values(int index) {
			Type = new Type(index);
			MusteriNo = new MusteriNo(index);
			TelefonTipi = new TelefonTipi(index);
			UlkeTelefonKodu = new UlkeTelefonKodu(index);
			TelefonNo = new TelefonNo(index);
			SmsTelefonu = new SmsTelefonu(index);
			YurtIci = new YurtIci(index);
		}
		
		public class Type {
			
			int index;
			public Type(int index) {
				this.index = index;
			}
			
			public void set(String type) {
				// This $type belongs to the element at index, distinct from the container's $type
				// set by the outer Type.
				json.get("Request").getAsJsonObject()
					.get("Items").getAsJsonObject()
						.get(dtomusteritelefon).getAsJsonObject()
							.get("$values").getAsJsonArray().get(index).getAsJsonObject()
								.add("$type", jsonSrv.JSONParse(type));
			}
			
			public String get() {
				// Requires $values to hold an object at index; an index equal to the array size or
				// larger throws IndexOutOfBoundsException.
				return json.get("Request").getAsJsonObject()
					.get("Items").getAsJsonObject()
						.get(dtomusteritelefon).getAsJsonObject()
							.get("$values").getAsJsonArray().get(index).getAsJsonObject().get("$type").getAsString();				
			}
		}
		
		public class MusteriNo {

			int index;
			public MusteriNo(int index) {
				this.index = index;			
			}
			
			/**
			 * Writes into an element that must already exist; nothing here creates $values or its
			 * objects.
			 */
			public void set(String musteriNo) {
				json.get("Request").getAsJsonObject()
					.get("Items").getAsJsonObject()
						.get(dtomusteritelefon).getAsJsonObject()
							.get("$values").getAsJsonArray().get(index).getAsJsonObject()
								.add("MusteriNo", jsonSrv.JSONParse(musteriNo));
			}
			
			public String get() {
				return json.get("Request").getAsJsonObject()
					.get("Items").getAsJsonObject()
						.get(dtomusteritelefon).getAsJsonObject()
							.get("$values").getAsJsonArray().get(index).getAsJsonObject()
								.get("MusteriNo").getAsString();
			}
		}
		
		public class TelefonTipi {

			int index;
			public TelefonTipi(int index) {
				this.index = index;
			}
			
			public void set(String telefonTipi) {
				json.get("Request").getAsJsonObject()
					.get("Items").getAsJsonObject()
						.get(dtomusteritelefon).getAsJsonObject()
							.get("$values").getAsJsonArray().get(index).getAsJsonObject()
								.add("TelefonTipi", jsonSrv.JSONParse(telefonTipi));
			}
			
			public String get() {
				return json.get("Request").getAsJsonObject()
					.get("Items").getAsJsonObject()
						.get(dtomusteritelefon).getAsJsonObject()
							.get("$values").getAsJsonArray().get(index).getAsJsonObject()
								.get("TelefonTipi").getAsString();
			}			
		}
		
		public class UlkeTelefonKodu {
			
			int index;
			public UlkeTelefonKodu(int index) {
				this.index = index;
			}
			
			public void set(String ulkeTelefonKodu) {
				// With index 1, set("90") stores JSONParse("90") as UlkeTelefonKodu of $values[1].
				json.get("Request").getAsJsonObject()
					.get("Items").getAsJsonObject()
						.get(dtomusteritelefon).getAsJsonObject()
							.get("$values").getAsJsonArray().get(index).getAsJsonObject()
								.add("UlkeTelefonKodu", jsonSrv.JSONParse(ulkeTelefonKodu));
			}
			
			public String get() {
				return json.get("Request").getAsJsonObject()
					.get("Items").getAsJsonObject()
						.get(dtomusteritelefon).getAsJsonObject()
							.get("$values").getAsJsonArray().get(index).getAsJsonObject()
								.get("UlkeTelefonKodu").getAsString();
			}
		}
		
		public class TelefonNo {

			int index;
			public TelefonNo(int index) {
				this.index = index;
			}
			
			public void set(String telefonNo) {
				json.get("Request").getAsJsonObject()
					.get("Items").getAsJsonObject()
						.get(dtomusteritelefon).getAsJsonObject()
							.get("$values").getAsJsonArray().get(index).getAsJsonObject()
								.add("TelefonNo", jsonSrv.JSONParse(telefonNo));
			}
			
			public String get() {
				return json.get("Request").getAsJsonObject()
					.get("Items").getAsJsonObject()
						.get(dtomusteritelefon).getAsJsonObject()
							.get("$values").getAsJsonArray().get(index).getAsJsonObject()
								.get("TelefonNo").getAsString();
			}
		}
		
		public class SmsTelefonu {
			
			int index;
			public SmsTelefonu(int index) {
				this.index = index;					
			}
	
			public void set(String smsTelefonu) {
				// Adding SmsTelefonu again replaces the old member instead of duplicating it.
				json.get("Request").getAsJsonObject()
					.get("Items").getAsJsonObject()
						.get(dtomusteritelefon).getAsJsonObject()
							.get("$values").getAsJsonArray().get(index).getAsJsonObject()
								.add("SmsTelefonu", jsonSrv.JSONParse(smsTelefonu));
			}
			
			public String get() {
				return json.get("Request").getAsJsonObject()
					.get("Items").getAsJsonObject()
						.get(dtomusteritelefon).getAsJsonObject()
							.get("$values").getAsJsonArray().get(index).getAsJsonObject()
								.get("SmsTelefonu").getAsString();
			}
		}
			
		public class YurtIci {
			
			int index;
			public YurtIci(int index) {
				this.index = index;
			}
			
			public void set(String yurtIci) {
				json.get("Request").getAsJsonObject()
					.get("Items").getAsJsonObject()
						.get(dtomusteritelefon).getAsJsonObject()
							.get("$values").getAsJsonArray().get(index).getAsJsonObject()
								.add("YurtIci", jsonSrv.JSONParse(yurtIci));
			}
			
			public String get() {
				// getAsString needs YurtIci to hold a single value; a missing member gives null
				// and throws.
				return json.get("Request").getAsJsonObject()
					.get("Items").getAsJsonObject()
						.get(dtomusteritelefon).getAsJsonObject()
							.get("$values").getAsJsonArray().get(index).getAsJsonObject()
								.get("YurtIci").getAsString();
			}			
		}
		
	}
}
