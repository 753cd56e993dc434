/*
 * Declares factory methods that build request object types from a Gson JsonObject, one method per
 * type, so callers stay off the constructors. Only getAileBirey takes an extra int index; the
 * other thirteen take the JSON alone.
 */
package raldaDor.api.service;

import com.google.gson.JsonObject;

import raldaDor.api.Request.Objects.AileBirey;
import raldaDor.api.Request.Objects.DigerIliskiBirey;
import raldaDor.api.Request.Objects.EklenenOrtakOlmayanEtkinKisiler;
import raldaDor.api.Request.Objects.Extensions;
import raldaDor.api.Request.Objects.Items;
import raldaDor.api.Request.Objects.MusteriAile;
import raldaDor.api.Request.Objects.MusteriReferans;
import raldaDor.api.Request.Objects.ObjectID;
import raldaDor.api.Request.Objects.Operation;
import raldaDor.api.Request.Objects.Request;
import raldaDor.api.Request.Objects.TransactionInformation;
import raldaDor.api.Request.Objects.VeliVasiVekil;
import raldaDor.api.Request.Objects.WorkflowInformation;
import raldaDor.api.Request.Objects.YasalSegment;

public interface ObjectService {

	/**
	 * In the shown implementation the index travels with the JSON to the AileBirey constructor,
	 * and what it selects is decided there.
	 */
	public AileBirey getAileBirey(JsonObject json, int index);
	
	public MusteriAile getMusteriAile(JsonObject json);
	
	public VeliVasiVekil getVeliVasiVekil(JsonObject json);
	
	public DigerIliskiBirey getDigerIliskiBirey(JsonObject json);
	
	public EklenenOrtakOlmayanEtkinKisiler getEklenenOrtakOlmayanEtkinKisiler(JsonObject json);
	
	public MusteriReferans getMusteriReferans(JsonObject json);
	
	public YasalSegment getYasalSegment(JsonObject json);
	
	public WorkflowInformation getWorkflowInformation(JsonObject json);
	
	public ObjectID getObjectID(JsonObject json);
	
	public Items getItems(JsonObject json);
	
	public TransactionInformation getTransactionInformation(JsonObject json);
	
	public Extensions getExtensions(JsonObject json);
	
	public Operation getOperation(JsonObject json);
	
	/**
	 * Like every other method here, this builds its type from the whole JsonObject the caller
	 * passes, with no path or index to narrow it.
	 */
	public Request getRequest(JsonObject json);
}
