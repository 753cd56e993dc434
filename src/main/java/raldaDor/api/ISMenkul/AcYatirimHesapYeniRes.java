/*
 * Wraps a parsed service reply and builds five views from the same JsonObject: ObjectID, Items,
 * Extensions, JournalInformation and TransactionInformation. getJSON returns the held object's
 * toString.
 */
package raldaDor.api.ISMenkul;

import com.google.gson.JsonObject;

import raldaDor.api.Response.Objects.Extensions;
import raldaDor.api.Response.Objects.Items;
import raldaDor.api.Response.Objects.JournalInformation;
import raldaDor.api.Response.Objects.ObjectID;
import raldaDor.api.Response.Objects.TransactionInformation;

public class AcYatirimHesapYeniRes {
    JsonObject json;
    public ObjectID ObjectID;
    public Items Items;
    public Extensions Extensions;
    public JournalInformation JournalInformation;
    public TransactionInformation TransactionInformation;

    /**
     * The views are built in field order from the same json argument. The constructor itself does
     * no null check, so a null reply is passed on as is to each view constructor.
     */
    public AcYatirimHesapYeniRes(JsonObject json) {
        this.json = json;
        this.ObjectID = new ObjectID(json);
        this.Items = new Items(json);
        this.Extensions = new Extensions(json);
        this.JournalInformation = new JournalInformation(json);
        this.TransactionInformation = new TransactionInformation(json);
    }

    public String getJSON() {
        return this.json.toString();
    }
}
