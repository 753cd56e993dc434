/*
 * Edits the EklenenYetkililer object under Request → Items in the request JSON passed in. Type
 * touches that object's own $type, and Values_2 touches $type and IliskiliMusteriNo of one entry
 * in its $values array. Which entry is used depends on the shared index field, which every
 * Values_2 accessor reads at call time.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOMusteriIliski {
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	JsonObject json;
	/**
	 * Defaults to 0, so until setIndex is called all Values_2 accessors address the first array
	 * entry.
	 */
	int index;
	String eklenenyetkililer = "EklenenYetkililer";
	public Type Type;
	public Values Values_2;

	public DTOMusteriIliski(JsonObject json) {
		this.json = json;
		Type = new Type();
		Values_2 = new Values();

	}

	/**
	 * Call this before set or get to move every Values_2 accessor to another entry; for example,
	 * setIndex(2) followed by IliskiliMusteriNo.set writes $values[2]. There is no range check, so
	 * a bad index fails inside JsonArray.get.
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	public class Type {

		public void set(String type) {
			json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(eklenenyetkililer).getAsJsonObject()
					.add("$type", jsonSrv.JSONParse(type));
		}

		public String get() {
			return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(eklenenyetkililer).getAsJsonObject()
					.get("$type").getAsString();
		}
	}

	public class Values {
		public Type Type = new Type();
		public IliskiliMusteriNo IliskiliMusteriNo = new IliskiliMusteriNo();

		public class Type {

			public void set(String type) {
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(eklenenyetkililer).getAsJsonObject()
						.get("$values").getAsJsonArray().get(index).getAsJsonObject().add("$type", jsonSrv.JSONParse(type));
			}

			public String get() {
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(eklenenyetkililer).getAsJsonObject()
						.get("$values").getAsJsonArray().get(index).getAsJsonObject().get("$type").getAsString();
			}
		}

		public class IliskiliMusteriNo {

			public void set(String IliskiliMusteriNo) {
				json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(eklenenyetkililer).getAsJsonObject()
						.get("$values").getAsJsonArray().get(index).getAsJsonObject()
						.add("IliskiliMusteriNo", jsonSrv.JSONParse(IliskiliMusteriNo));
			}

			/**
			 * Throws if the selected entry has no IliskiliMusteriNo member or if that member is
			 * not a JSON primitive.
			 */
			public String get() {
				return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get(eklenenyetkililer).getAsJsonObject()
						.get("$values").getAsJsonArray().get(index).getAsJsonObject().get("IliskiliMusteriNo").getAsString();
			}
		}

	}
}
