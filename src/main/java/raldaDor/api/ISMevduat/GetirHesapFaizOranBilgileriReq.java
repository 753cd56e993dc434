/*
 * Holds the parsed GetirHesapFaizOranBilgileri request template and builds Operation and Request
 * objects from that one JsonObject. getJSON returns the held object's toString.
 */
package raldaDor.api.ISMevduat;

import com.google.gson.JsonObject;

import java.util.Dictionary;
import java.util.Hashtable;

import raldaDor.api.Request.Objects.Operation;
import raldaDor.api.Request.Objects.Request;

public class GetirHesapFaizOranBilgileriReq {

    JsonObject json;
    public Operation Operation;
    public Request Request;

    public GetirHesapFaizOranBilgileriReq(JsonObject json) {
        this.json = json;
        this.Operation = new Operation(json);
        this.Request = new Request(json);
    }

    /**
     * Builds a new Hashtable on each call, so callers may change the returned headers freely. The
     * seven values are fixed literals and are not read from configuration.
     */
    public Dictionary<String, String> getHeader(){
        Dictionary<String, String> header = new Hashtable<>();
        header.put("Accept", "application/json");
        header.put("Content-Type", "application/json");
        header.put("UserCode", "USR00001");
        header.put("Channel", "1");
        header.put("SCREENCODE", "FONFFONSTS");
        header.put("BranchCode", "S00585");
        header.put("Connection", "keep-alive");
        return header;
    }

    public String getJSON() {
        return this.json.toString();
    }
}
