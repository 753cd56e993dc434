/*
 * Provides $type and MusteriNo accessors over one entry of a caller-owned Gson request tree. Both
 * inner classes walk Request, Items and the entry on each call and share the outer json reference.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

/**
 * Wraps json.Request.Items[dtohesapacpersoneldurum] in place; that entry must already be present before any set
 * or get runs.
 */
public class DTOHesapAcPersonelDurum {
    /**
     * Each wrapper builds its own factory to obtain the JSON service used by every set.
     */
    ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
    JSONService jsonSrv = srv.getJSONService();
    JsonObject json;
    String dtohesapacpersoneldurum = "Peak.Common.Mevduat.DataTransferObjects.DTOHesapAcPersonelDurum";

    public Type Type;
    public MusteriNo MusteriNo;


    public DTOHesapAcPersonelDurum(JsonObject json) {
        this.json = json;
        this.Type = new Type();
        // Neither accessor holds state of its own; both rely on the outer json field, so
        // reassigning json redirects them.
        this.MusteriNo = new MusteriNo();

    }
    public class Type {
        public void set(String type) {
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtohesapacpersoneldurum).getAsJsonObject().add(
                    "$type",jsonSrv.JSONParse(type));
        }
        public String get() {
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtohesapacpersoneldurum).getAsJsonObject().get("$type").getAsString();
        }
    }

    public class MusteriNo {
        public void set(String musteriNo) {
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtohesapacpersoneldurum).getAsJsonObject().add(
                    "MusteriNo",jsonSrv.JSONParse(musteriNo));
        }
        public String get() {
            // Throws when MusteriNo is missing, JSON null or an object. A numeric value is
            // returned as its decimal text.
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtohesapacpersoneldurum).getAsJsonObject().get("MusteriNo").getAsString();
        }
    }
}
