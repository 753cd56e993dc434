/*
 * Gives set and get access to the $type and $values members of the entry under Request.Items keyed
 * by dtohesaportak, in a Gson tree the caller owns. Construction stores only the reference, so a
 * tree without that path fails on the first accessor call.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOHesapOrtak {

    ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
    JSONService jsonSrv = srv.getJSONService();
    JsonObject json;
    /**
     * This key differs from the one in DTOHesapKullanim only in the element type name, so each
     * wrapper finds only its own entry.
     */
    String dtohesaportak = "System.Collections.Generic.List`1[[Peak.Common.Mevduat.DataTransferObjects.DTOHesapOrtak, Peak.Common.Mevduat, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null]]";

    public Type Type;
    public Values Values;

    public DTOHesapOrtak(JsonObject json) {
        this.json = json;

        this.Type = new Type();
        this.Values = new Values();

    }
    public class Type {
        public void set(String type) {
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtohesaportak).getAsJsonObject().add(
                    "$type",jsonSrv.JSONParse(type));
        }
        public String get() {
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtohesaportak).getAsJsonObject().get("$type").getAsString();
        }
    }
    public class Values {
        public void set(String values) {
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtohesaportak).getAsJsonObject().add(
                    "$values",jsonSrv.JSONParse(values));
        }
        public String get() {
            // An empty array or one with several elements makes getAsString throw. A single
            // element is returned as its string.
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtohesaportak).getAsJsonObject().get("$values").getAsString();
        }
    }

}
