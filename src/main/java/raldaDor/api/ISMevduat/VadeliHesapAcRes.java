/*
 * Wraps a parsed service reply for account opening. The constructor builds five section views,
 * ObjectID, Items, Extensions, JournalInformation and TransactionInformation, each from the same
 * JsonObject. getJSON returns that object serialized, so the raw reply is still there beside the
 * typed views.
 */
package raldaDor.api.ISMevduat;

import com.google.gson.JsonObject;

import raldaDor.api.Response.Objects.Extensions;
import raldaDor.api.Response.Objects.Items;
import raldaDor.api.Response.Objects.JournalInformation;
import raldaDor.api.Response.Objects.ObjectID;
import raldaDor.api.Response.Objects.TransactionInformation;

public class VadeliHesapAcRes {
    JsonObject json;

    public ObjectID ObjectID;
    public Items Items;
    public Extensions Extensions;
    public JournalInformation JournalInformation;
    public TransactionInformation TransactionInformation;

    public VadeliHesapAcRes(JsonObject json) {
        this.json  = json;
        this.ObjectID = new ObjectID(json);
        this.Items = new Items(json);
        this.Extensions = new Extensions(json);
        this.JournalInformation = new JournalInformation(json);
        this.TransactionInformation = new TransactionInformation(json);
    }

    public String getJSON() {
        return json.toString();
    }
}
