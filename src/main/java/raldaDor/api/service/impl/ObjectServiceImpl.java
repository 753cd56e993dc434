/*
 * Implements the object service by handing the caller's JsonObject to each request object type's
 * constructor, plus the index for AileBirey. It keeps no fields, performs no checks and builds a
 * new object on every call.
 */
package raldaDor.api.service.impl;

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
import raldaDor.api.service.ObjectService;

public class ObjectServiceImpl implements ObjectService {

	@Override
	public AileBirey getAileBirey(JsonObject json, int index) {

		// The index is forwarded as given; for example, 0 stays 0. No bounds check happens here,
		// so out-of-range values go straight to the constructor.
		return new AileBirey(json, index);
	}

	@Override
	public MusteriAile getMusteriAile(JsonObject json) {

		return new MusteriAile(json);
	}

	@Override
	public VeliVasiVekil getVeliVasiVekil(JsonObject json) {

		return new VeliVasiVekil(json);
	}

	@Override
	public DigerIliskiBirey getDigerIliskiBirey(JsonObject json) {

		return new DigerIliskiBirey(json);
	}

	@Override
	public EklenenOrtakOlmayanEtkinKisiler getEklenenOrtakOlmayanEtkinKisiler(
			JsonObject json) {

		// Null or malformed JSON is not filtered here, so any exception from the constructor
		// propagates to the caller.
		return new EklenenOrtakOlmayanEtkinKisiler(json);
	}

	@Override
	public MusteriReferans getMusteriReferans(JsonObject json) {

		return new MusteriReferans(json);
	}

	@Override
	public YasalSegment getYasalSegment(JsonObject json) {

		return new YasalSegment(json);
	}

	@Override
	public WorkflowInformation getWorkflowInformation(JsonObject json) {

		return new WorkflowInformation(json);
	}

	@Override
	public ObjectID getObjectID(JsonObject json) {

		return new ObjectID(json);
	}

	@Override
	public Items getItems(JsonObject json) {

		return new Items(json);
	}

	@Override
	public TransactionInformation getTransactionInformation(JsonObject json) {

		return new TransactionInformation(json);
	}

	@Override
	public Extensions getExtensions(JsonObject json) {

		return new Extensions(json);
	}

	@Override
	public Operation getOperation(JsonObject json) {

		return new Operation(json);
	}

	@Override
	public Request getRequest(JsonObject json) {

		// Like its neighbours, this builds from whatever JsonObject the caller passes, and nothing
		// here selects a nested member before construction.
		return new Request(json);
	}

}
