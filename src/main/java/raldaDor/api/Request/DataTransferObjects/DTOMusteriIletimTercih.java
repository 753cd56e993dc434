/*
 * Gives access to one object of a JSON request at Request → Items → a fixed list-type key, and to
 * one element of that object's $values array. The index passed to the constructor is copied into
 * each per-field accessor in Values_2, so an instance always addresses the same array element;
 * reaching another element needs another instance. Every accessor walks the full path again on
 * each call, and every setter stores the JSONParse result of its string, replacing any member of
 * the same name. Nothing here creates the path or grows the array, so the element must already be
 * present before any set is called.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOMusteriIletimTercih {
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;

	/**
	 * Exact member name looked up under Items by every accessor in this class and its nested
	 * classes.
	 */
	String dtomusteriiletimtercih = "System.Collections.Generic.List`1[[Peak.Common.CRM.Bildirimler.DataTransferObjects.DTOMusteriIletimTercih, Peak.Common.CRM.Bildirimler, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null]]";
	public Type Type;
	/**
	 * Holds the element-level accessors, while the Type field beside it addresses the list object
	 * itself.
	 */
	public Values Values_2;

	/**
	 * index is not checked here; a value outside the $values array fails only later, when an
	 * accessor calls JsonArray.get and gets IndexOutOfBoundsException.
	 */
	public DTOMusteriIletimTercih(JsonObject json, int index) {
		this.json = json;
		Type = new Type();
		Values_2 = new Values(index);
	}

	public class Type {

		public void set(String type) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
					.getAsJsonObject().add("$type", jsonSrv.JSONParse(type));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
					.getAsJsonObject().get("$type").getAsString();
		}
	}

	/**
	 * The nested classes differ only in the member name they read and write on the chosen element,
	 * and that name appears twice in each class, once in set and once in get.
	 */
	public class Values {
		public Type Type;
		public MusteriNo MusteriNo;
		public MusteriTipi MusteriTipi;
		public EPostaGitsin EPostaGitsin;
		public SMSGitsin SMSGitsin;
		public IVRArama IVRArama;
		public DisArama DisArama;
		public MobilMesajGitisin MobilMesajGitisin;
		public KampanyaUrun KampanyaUrun;
		public GuncelleyenSicilNo GuncelleyenSicilNo;
		public ButunKanallar ButunKanallar;

		/**
		 * All eleven accessors receive the same index, so they stay aligned on one array element.
		 */
		public Values(int index) {
			Type = new Type(index);
			MusteriNo = new MusteriNo(index);
			MusteriTipi = new MusteriTipi(index);
			EPostaGitsin = new EPostaGitsin(index);
			SMSGitsin = new SMSGitsin(index);
			IVRArama = new IVRArama(index);
			DisArama = new DisArama(index);
			MobilMesajGitisin = new MobilMesajGitisin(index);
			KampanyaUrun = new KampanyaUrun(index);
			GuncelleyenSicilNo = new GuncelleyenSicilNo(index);
			ButunKanallar = new ButunKanallar(index);
		}

		/**
		 * Shadows the outer Type: this one reads and writes $type on the array element, not on the
		 * list object.
		 */
		public class Type {
			int index;

			public Type(int index) {
				this.index = index;
			}

			/**
			 * For index 0 this writes Request.Items[key].$values[0].$type, and Gson's add
			 * overwrites a $type member that is already there.
			 */
			public void set(String type) {
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject()
						.add("$type", jsonSrv.JSONParse(type));
			}

			/**
			 * getAsString needs a JSON primitive; if the stored $type is an object or an array,
			 * Gson throws instead of returning text.
			 */
			public String get() {
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("$type")
						.getAsString();
			}
		}

		public class MusteriNo {
			int index;

			public MusteriNo(int index) {
				this.index = index;
			}

			/**
			 * The string passes through JSONParse before it is stored, so the document receives
			 * the JSON value the parser builds from it, not the raw text.
			 */
			public void set(String value) {
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject()
						.add("MusteriNo", jsonSrv.JSONParse(value));
			}

			/**
			 * Throws NullPointerException if the element has no MusteriNo member yet, because
			 * Gson's get returns null for a missing name.
			 */
			public String get() {
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("MusteriNo")
						.getAsString();
			}
		}

		public class MusteriTipi {
			int index;

			public MusteriTipi(int index) {
				this.index = index;
			}

			public void set(String value) {
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject()
						.add("MusteriTipi", jsonSrv.JSONParse(value));
			}

			public String get() {
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject()
						.get("MusteriTipi").getAsString();
			}
		}

		public class EPostaGitsin {
			int index;

			public EPostaGitsin(int index) {
				this.index = index;
			}

			/**
			 * For index 1 this writes Request.Items[key].$values[1].EPostaGitsin and leaves the
			 * element's other members as they are.
			 */
			public void set(String value) {
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject()
						.add("EPostaGitsin", jsonSrv.JSONParse(value));
			}

			public String get() {
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject()
						.get("EPostaGitsin").getAsString();
			}
		}

		public class SMSGitsin {
			int index;

			public SMSGitsin(int index) {
				this.index = index;
			}

			public void set(String value) {
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject()
						.add("SMSGitsin", jsonSrv.JSONParse(value));
			}

			/**
			 * Reads from the element chosen at construction, not the one any other instance points
			 * to.
			 */
			public String get() {
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("SMSGitsin")
						.getAsString();
			}
		}

		public class IVRArama {
			int index;

			public IVRArama(int index) {
				this.index = index;
			}

			public void set(String value) {
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject()
						.add("IVRArama", jsonSrv.JSONParse(value));
			}

			public String get() {
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("IVRArama")
						.getAsString();
			}
		}

		public class DisArama {
			int index;

			public DisArama(int index) {
				this.index = index;
			}

			/**
			 * Needs $values[index] to be a JSON object; getAsJsonObject throws
			 * IllegalStateException if that array entry is a primitive or null.
			 */
			public void set(String value) {
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject()
						.add("DisArama", jsonSrv.JSONParse(value));
			}

			public String get() {
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject().get("DisArama")
						.getAsString();
			}
		}

		public class MobilMesajGitisin {
			int index;

			public MobilMesajGitisin(int index) {
				this.index = index;
			}

			/**
			 * The name MobilMesajGitisin must be spelled the same in set and get, or a value that
			 * was set cannot be read back.
			 */
			public void set(String value) {
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject()
						.add("MobilMesajGitisin", jsonSrv.JSONParse(value));
			}

			public String get() {
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject()
						.get("MobilMesajGitisin").getAsString();
			}
		}

		public class KampanyaUrun {
			int index;

			public KampanyaUrun(int index) {
				this.index = index;
			}

			public void set(String value) {
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject()
						.add("KampanyaUrun", jsonSrv.JSONParse(value));
			}

			public String get() {
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject()
						.get("KampanyaUrun").getAsString();
			}
		}

		public class GuncelleyenSicilNo {
			int index;

			public GuncelleyenSicilNo(int index) {
				this.index = index;
			}

			/**
			 * Calling set twice replaces the first value, since the element can hold only one
			 * member of this name.
			 */
			public void set(String value) {
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject()
						.add("GuncelleyenSicilNo", jsonSrv.JSONParse(value));
			}

			public String get() {
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject()
						.get("GuncelleyenSicilNo").getAsString();
			}
		}

		public class ButunKanallar {
			int index;

			public ButunKanallar(int index) {
				this.index = index;
			}

			public void set(String value) {
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject()
						.add("ButunKanallar", jsonSrv.JSONParse(value));
			}

			/**
			 * Like every getter here, this reads the document afresh, so it reflects edits made
			 * through any other object that shares the same JsonObject.
			 */
			public String get() {
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(dtomusteriiletimtercih)
						.getAsJsonObject().get("$values").getAsJsonArray().get(index).getAsJsonObject()
						.get("ButunKanallar").getAsString();
			}
		}

	}

}
