/*
 * Wraps the term deposit request template. The Operation and Request views are built on the
 * JsonObject given to the constructor, and getJSON serializes that object as it stands when
 * called. getHeader returns a new header table with fixed values on each call.
 */
package raldaDor.api.ISMevduat;

import com.google.gson.JsonObject;

import java.util.Dictionary;
import java.util.Hashtable;

import raldaDor.api.Request.Objects.Operation;
import raldaDor.api.Request.Objects.Request;

public class VadeliHesapAcReq {
    JsonObject json;
    public Operation Operation;
    public Request Request;

    public VadeliHesapAcReq(JsonObject json){
        this.json  = json;
        this.Operation = new Operation(json);
        this.Request = new Request(json);
    }

    /**
     * A new Hashtable is made on each call, so a caller can change its copy without affecting
     * later calls.
     */
    public Dictionary<String, String> getHeader() {
        Dictionary<String, String> header = new Hashtable<String, String>();
        header.put("Accept", "application/json");
        header.put("Content-Type", "application/json");
        header.put("UserCode", "TST00001");
        header.put("Channel", "6");
        header.put("SCREENCODE", "MVDFVDLHAC");
        header.put("BranchCode", "B00181");
        header.put("Connection", "keep-alive");
        return header;
    }

    public String getJSON() {
        return json.toString();
    }
}
