/*
 * Wraps the legal-entity service response. The constructor builds six section objects from the
 * whole response object: transaction information, journal information, object ID, operation
 * result, items and extensions. run returns this wrapper directly, and getJSON gives back the held
 * response serialized as a string.
 */
package raldaDor.api.ISMusteri;

import com.google.gson.JsonObject;

import raldaDor.api.Response.Objects.Extensions;
import raldaDor.api.Response.Objects.Items;
import raldaDor.api.Response.Objects.JournalInformation;
import raldaDor.api.Response.Objects.ObjectID;
import raldaDor.api.Response.Objects.OperationResult;
import raldaDor.api.Response.Objects.TransactionInformation;

public class VergiNoIleTuzelMusteriOlusturRes {
    JsonObject json;
    public TransactionInformation TransactionInformation;
    public JournalInformation JournalInformation;
    public ObjectID ObjectID;
    public OperationResult OperationResult;
    /**
     * This is fully qualified, but it is the same class as the imported Items used in the
     * constructor.
     */
    public raldaDor.api.Response.Objects.Items Items;
    public Extensions Extensions;

    public VergiNoIleTuzelMusteriOlusturRes(JsonObject json) {
        this.json = json;
        this.TransactionInformation = new TransactionInformation(json);
        this.JournalInformation = new JournalInformation(json);
        this.ObjectID = new ObjectID(json);
        this.OperationResult = new OperationResult(json);
        this.Items = new Items(json);
        this.Extensions = new Extensions(json);
    }

    public String getJSON() {
        return json.toString();
    }
}
