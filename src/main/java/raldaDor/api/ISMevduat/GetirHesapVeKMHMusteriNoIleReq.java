/*
 * Holds a request JsonObject and builds Operation and Request objects from it. Its fields are
 * package-private, so only classes in raldaDor.api.ISMevduat can reach them. getJSON returns the
 * held object's toString.
 */
package raldaDor.api.ISMevduat;

import com.google.gson.JsonObject;

import java.util.Dictionary;
import java.util.Hashtable;

import org.json.simple.parser.ParseException;

import raldaDor.api.Request.Objects.Operation;
import raldaDor.api.Request.Objects.Request;

public class GetirHesapVeKMHMusteriNoIleReq {
    JsonObject json;
    Operation Operation;
    Request Request;

    /**
     * The constructor declares the checked ParseException of org.json.simple, so every caller must
     * catch or declare it.
     */
    public GetirHesapVeKMHMusteriNoIleReq(JsonObject json) throws ParseException {
        this.json = json;

        this.Operation = new Operation(json);

        this.Request = new Request(json);

    }

    /**
     * Returns a new Hashtable of seven fixed header values on each call, so changes by one caller
     * do not reach the next.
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
