/*
 * Reads and writes the $type, KartNo, BarkodNo and GrupNo members of the object stored at
 * Request.Items under the dtobankakart key of a Gson tree the caller passes in. The constructor
 * only keeps the JsonObject reference and builds one inner accessor per member, so nothing is
 * checked until the first call. Every set and get walks Request, Items and that entry again from
 * the root. As a result, writes land in the caller's tree and later edits to it are seen here.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOBankaKart
{
    /**
     * Each instance creates its own factory. Field initializers run before the constructor body,
     * so jsonSrv exists before any accessor can use it.
     */
    ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
    JSONService jsonSrv = srv.getJSONService();
    JsonObject json;
    String dtobankakart = "Peak.Common.BankaKarti.DataTransferObjects.DTOBankaKart";
    public Type Type;
    public KartNo KartNo;
    public BarkodNo BarkodNo;
    public GrupNo GrupNo;

    public DTOBankaKart(JsonObject json) {
        this.json = json;
        this.Type = new Type();
        this.KartNo  = new KartNo();
        this.BarkodNo  = new BarkodNo();
        this.GrupNo  = new GrupNo();
    }

    public class Type {
        /**
         * Stores whatever jsonSrv.JSONParse returns for the string. Gson's add replaces an
         * existing member of the same name, so repeated calls overwrite.
         */
        public void set(String type) {
            json.get("Request").getAsJsonObject().get("Items").
                    getAsJsonObject().get(dtobankakart).getAsJsonObject().add(
                    "$type",jsonSrv.JSONParse(type));
        }
        public String get() {
            // Throws a NullPointerException when Request, Items, the entry or $type is absent, and
            // Gson throws when $type is JSON null or an object.
            return json.get("Request").getAsJsonObject().get("Items").
                    getAsJsonObject().get(dtobankakart).getAsJsonObject().get("$type").getAsString();
        }
    }

    public class KartNo {
        public void set(String kartNo) {
            json.get("Request").getAsJsonObject().get("Items").
                    getAsJsonObject().get(dtobankakart).getAsJsonObject().add(
                    "KartNo",jsonSrv.JSONParse(kartNo));
        }
        public String get() {
            return json.get("Request").getAsJsonObject().get("Items").
                    getAsJsonObject().get(dtobankakart).getAsJsonObject().get("KartNo").getAsString();
        }
    }

    public class BarkodNo {
        public void set(String barkodNo) {
            json.get("Request").getAsJsonObject().get("Items").
                    getAsJsonObject().get(dtobankakart).getAsJsonObject().add(
                    "BarkodNo",jsonSrv.JSONParse(barkodNo));
        }
        public String get() {
            return json.get("Request").getAsJsonObject().get("Items").
                    getAsJsonObject().get(dtobankakart).getAsJsonObject().get("BarkodNo").getAsString();
        }
    }

    public class GrupNo {
        public void set(String grupNo) {
            json.get("Request").getAsJsonObject().get("Items").
                    getAsJsonObject().get(dtobankakart).getAsJsonObject().add(
                    "GrupNo",jsonSrv.JSONParse(grupNo));
        }
        public String get() {
            return json.get("Request").getAsJsonObject().get("Items").
                    getAsJsonObject().get(dtobankakart).getAsJsonObject().get("GrupNo").getAsString();
        }
    }

}
