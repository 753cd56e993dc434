/*
 * Holds the parsed request template and builds Operation and Request objects from that same
 * JsonObject. getJSON returns the held object's toString.
 */
package raldaDor.api.ISInternet;

import com.google.gson.JsonObject;

import raldaDor.api.Request.Objects.Operation;
import raldaDor.api.Request.Objects.Request;

public class CagirMidentityServisReq {
    JsonObject json;
    public Operation Operation;
    public Request Request;

    public CagirMidentityServisReq(JsonObject json) {
        this.json = json;
        this.Operation = new Operation(json);
        this.Request = new Request(json);
    }

    public String getJSON() {
        return this.json.toString();
    }
}
