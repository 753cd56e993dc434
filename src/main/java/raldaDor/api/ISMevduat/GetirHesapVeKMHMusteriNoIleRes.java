/*
 * Wraps a reply JsonObject with package-private ObjectID, Items and Extensions views built from
 * it. The constructor declares the checked ParseException of org.json.simple, which callers must
 * catch or declare.
 */
package raldaDor.api.ISMevduat;

import com.google.gson.JsonObject;

import org.json.simple.parser.ParseException;

import raldaDor.api.Response.Objects.Extensions;
import raldaDor.api.Response.Objects.Items;
import raldaDor.api.Response.Objects.ObjectID;

public class GetirHesapVeKMHMusteriNoIleRes {

    JsonObject json;
    ObjectID ObjectID;
    Items Items;
    Extensions Extensions;

    public GetirHesapVeKMHMusteriNoIleRes(JsonObject json) throws ParseException {
        this.json = json;
        this.ObjectID = new ObjectID(json);
        this.Items = new Items(json);
        this.Extensions = new Extensions(json);
    }

    public String getJSON() {
        return this.json.toString();
    }

}
