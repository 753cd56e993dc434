/*
 * Wraps the legal-entity request template and exposes its Operation and Request parts as objects
 * built from the same JsonObject. getJSON serializes the whole held object, including edits made
 * directly to it. getHeader returns a fixed set of header values, unlike run, which reads its
 * header values from configuration.
 */
package raldaDor.api.ISMusteri;

import com.google.gson.JsonObject;

import java.util.Dictionary;
import java.util.Hashtable;

import raldaDor.api.Request.Objects.Operation;
import raldaDor.api.Request.Objects.Request;

public class VergiNoIleTuzelMusteriOlusturReq {
    JsonObject json;
    public Operation Operation;
    public Request Request;

    public VergiNoIleTuzelMusteriOlusturReq(JsonObject json) {
        this.json = json;
        this.Operation = new Operation(json);
        this.Request = new Request(json);
    }

    public Dictionary<String, String> getHeader(){
        Dictionary<String, String> header = new Hashtable<>();
        header.put("Accept", "application/json");
        header.put("Content-Type", "application/json");
        header.put("UserCode", "TEST0001");
        header.put("Channel", "1");
        header.put("SCREENCODE", "FONFFONSTS");
        header.put("BranchCode", "S00585");
        header.put("Connection", "keep-alive");
        return header;
    }


    /**
     * The held object is serialized at call time, so entries appended to it after construction are
     * part of the result.
     */
    public String getJSON() {
        return json.toString();
    }
}
