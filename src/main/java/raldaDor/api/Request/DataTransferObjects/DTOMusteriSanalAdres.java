/*
 * Reads and writes fields of one element of a list held inside a shared Gson tree. Every accessor
 * walks json, then Request, then Items, then the member keyed by the long type-name string, and
 * the per-element accessors go on into its $values array at the index given to the constructor. No
 * step of the path is cached, so each call sees the tree as it is at that moment, including
 * changes made through another wrapper on the same JsonObject. Values given to set pass through
 * the JSON service's JSONParse, and that result is stored.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOMusteriSanalAdres {
	
	/**
	 * Each instance builds its own factory. This field must stay above jsonSrv, because field
	 * initializers run in textual order and jsonSrv reads srv.
	 */
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	
	/**
	 * Only the reference is kept, so every set writes straight into the caller's JsonObject.
	 */
	JsonObject	 json;	
	
	/**
	 * Used verbatim as a member name under Items. It must match the incoming key character for
	 * character, or json.get returns null and every accessor throws a NullPointerException.
	 */
	String dtomusterisanaladres = "System.Collections.Generic.List`1[[Peak.Common.Musteri.DataTransferObjects.DTOMusteriSanalAdres, Peak.Common.Musteri, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null]]";
	public Type Type;
	public Values values;
	
	/**
	 * The index is fixed for the life of this object. To reach another element of $values, make a
	 * new instance on the same JsonObject.
	 */
	public DTOMusteriSanalAdres(JsonObject json, int index) {
		this.json = json;
		Type = new Type();
		values = new Values(index);
	}

	/**
	 * Works on the list container itself, one level above $values, so the $type it touches is
	 * separate from each element's $type handled by Values.Type.
	 */
	public class Type {
		
		public void set(String type) {
			// JsonObject.add replaces an existing $type rather than adding a second one. Request,
			// Items and the list member must already exist.
			json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtomusterisanaladres).getAsJsonObject().
			add("$type", jsonSrv.JSONParse(type));
		}
		
		/**
		 * Throws a NullPointerException when $type has never been set.
		 */
		public String get() {
			return json.get("Request").getAsJsonObject()
			.get("Items").getAsJsonObject()
			.get(dtomusterisanaladres).getAsJsonObject().get("$type").getAsString();
		}
	}
	
	/**
	 * Per-element accessors. They all share the index given to the constructor and, like Type
	 * above, start their path at Request, then Items.
	 */
	public class Values{		
		public Type Type;
		public MusteriNo MusteriNo;
		public SanalAdresTipi SanalAdresTipi;
		public SanalAdres SanalAdres;
		public IletisimAdresi IletisimAdresi;
		public EpostaTuru EpostaTuru;
		
		public Values(int index) {
			// Inside Values the name Type means this nested Values.Type, not the outer class. All
			// six accessors receive the same index.
			Type = new Type(index);
			MusteriNo = new MusteriNo(index);
			SanalAdresTipi = new SanalAdresTipi(index);
			SanalAdres = new SanalAdres(index);
			IletisimAdresi = new IletisimAdresi(index);
			EpostaTuru = new EpostaTuru(index);
		}
		
		public class Type {	
			int index;
			public Type(int index) {
				this.index = index;
			}
			
			public void set(String type) {
				// set never grows the array. With index 2, $values must already hold at least
				// three elements and the third must be an object, or JsonArray.get throws.
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(dtomusterisanaladres).getAsJsonObject()
						.get("$values").getAsJsonArray().get(index).getAsJsonObject()
							.add("$type", jsonSrv.JSONParse(type));
			}
			
			public String get() {
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
						.get(dtomusterisanaladres).getAsJsonObject()
							.get("$values").getAsJsonArray().get(index).getAsJsonObject()
								.get("$type").getAsString();
			}
		}
		
		public class MusteriNo {
			
			int index;
			public MusteriNo(int index) {
				this.index = index;				
			}
	
			public void set(String musteriNo) {
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(dtomusterisanaladres).getAsJsonObject()
						.get("$values").getAsJsonArray().get(index).getAsJsonObject()
							.add("MusteriNo", jsonSrv.JSONParse(musteriNo));
			}
			
			public String get() {
				// Expects MusteriNo to hold a single value; if set stored an object, getAsString
				// throws instead of returning text.
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
						.get(dtomusterisanaladres).getAsJsonObject()
							.get("$values").getAsJsonArray().get(index).getAsJsonObject()
								.get("MusteriNo").getAsString();
			}
		}
		
		public class SanalAdresTipi {
			
			int index;
			public SanalAdresTipi(int index) {
				this.index = index;				
			}
		
			public void set(String sanalAdresTipi) {
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(dtomusterisanaladres).getAsJsonObject()
						.get("$values").getAsJsonArray().get(index).getAsJsonObject()
							.add("SanalAdresTipi", jsonSrv.JSONParse(sanalAdresTipi));
			}
			
			public String get() {
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
						.get(dtomusterisanaladres).getAsJsonObject()
							.get("$values").getAsJsonArray().get(index).getAsJsonObject()
								.get("SanalAdresTipi").getAsString();
			}
		}
		
		public class SanalAdres {
			
			int index;
			public SanalAdres(int index) {
				this.index = index;
			}
			
			public void set(String sanalAdres) {
				// With index 0, SanalAdres.set(v) makes the result of JSONParse(v) member
				// SanalAdres of $values[0], and leaves the other elements untouched.
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(dtomusterisanaladres).getAsJsonObject()
						.get("$values").getAsJsonArray().get(index).getAsJsonObject()
							.add("SanalAdres", jsonSrv.JSONParse(sanalAdres));
			}
			
			public String get() {
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
						.get(dtomusterisanaladres).getAsJsonObject()
							.get("$values").getAsJsonArray().get(index).getAsJsonObject()
								.get("SanalAdres").getAsString();
			}			
		}
			
		public class IletisimAdresi {

			int index;
			public IletisimAdresi(int index) {
				this.index = index;
			}
			
			public void set(String iletisimAdresi) {
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(dtomusterisanaladres).getAsJsonObject()
						.get("$values").getAsJsonArray().get(index).getAsJsonObject()
							.add("IletisimAdresi", jsonSrv.JSONParse(iletisimAdresi));
			}
			
			public String get() {
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
						.get(dtomusterisanaladres).getAsJsonObject()
							.get("$values").getAsJsonArray().get(index).getAsJsonObject()
								.get("IletisimAdresi").getAsString();
			}			
		}
		
		public class EpostaTuru {

			int index;
			public EpostaTuru(int index) {
				this.index = index;
			}
			
			public void set(String epostaTuru) {
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
					.get(dtomusterisanaladres).getAsJsonObject()
						.get("$values").getAsJsonArray().get(index).getAsJsonObject()
							.add("EpostaTuru", jsonSrv.JSONParse(epostaTuru));
			}
			
			public String get() {
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject()
						.get(dtomusterisanaladres).getAsJsonObject()
							.get("$values").getAsJsonArray().get(index).getAsJsonObject()
								.get("EpostaTuru").getAsString();
			}
		}
		
	}
}
