/*
 * Wraps a list-shaped entry at Request.Items in a caller-owned Gson tree and exposes its $type and
 * $values members. Both accessors resolve the path from the root on every call and write through
 * to that tree.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOHesapKullanim {
    ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
    JSONService jsonSrv = srv.getJSONService();
    JsonObject json;
    /**
     * The whole type-name string, brackets and commas included, is the member key under Items and
     * must match character for character.
     */
    String dtohesapkullanim = "System.Collections.Generic.List`1[[Peak.Common.Mevduat.DataTransferObjects.DTOHesapKullanim, Peak.Common.Mevduat, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null]]";

    public Type Type;
    public Values Values;

    public DTOHesapKullanim(JsonObject json) {
        this.json = json;

        this.Type = new Type();
        this.Values = new Values();

    }
    public class Type {
        public void set(String type) {
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtohesapkullanim).getAsJsonObject().add(
                    "$type",jsonSrv.JSONParse(type));
        }
        public String get() {
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtohesapkullanim).getAsJsonObject().get("$type").getAsString();
        }
    }
    public class Values {
        /**
         * Replaces the entire $values member with the JSONParse result rather than appending to
         * it.
         */
        public void set(String values) {
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtohesapkullanim).getAsJsonObject().add(
                    "$values",jsonSrv.JSONParse(values));
        }
        public String get() {
            // Reading $values through getAsString succeeds only for a primitive or a one-element
            // array. Larger arrays make Gson throw IllegalStateException.
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtohesapkullanim).getAsJsonObject().get("$values").getAsString();
        }
    }

}
