/*
 * Wraps the reply returned by GetirHesapFaizOranBilgileri.run and builds ObjectID, Items and
 * Extensions views from the same JsonObject. getJSON returns the held object's toString.
 */
package raldaDor.api.ISMevduat;

import com.google.gson.JsonObject;

import raldaDor.api.Response.Objects.Extensions;
import raldaDor.api.Response.Objects.Items;
import raldaDor.api.Response.Objects.ObjectID;

public class GetirHesapFaizOranBilgileriRes {
    JsonObject json;
    public ObjectID ObjectID;
    public Items Items;
    public Extensions Extensions;

    public GetirHesapFaizOranBilgileriRes(JsonObject json) {
        this.json = json;
        this.ObjectID = new ObjectID(json);
        this.Items = new Items(json);
        this.Extensions = new Extensions(json);
    }

    public String getJSON() {
        return this.json.toString();
    }
}
