/*
 * Implements the DTO service by calling the matching constructor of each data-transfer type with
 * the caller's JsonObject, plus the index where the interface has one. It holds no fields, so one
 * instance can serve any number of calls, and each call yields a new object.
 */
package raldaDor.api.service.impl;

import com.google.gson.JsonObject;

import raldaDor.api.Request.DataTransferObjects.DTOBankaKart;
import raldaDor.api.Request.DataTransferObjects.DTOCRMUrunBasvuru;
import raldaDor.api.Request.DataTransferObjects.DTOIsimsizKart;
import raldaDor.api.Request.DataTransferObjects.DTOMusteri;
import raldaDor.api.Request.DataTransferObjects.DTOMusteriAdres;
import raldaDor.api.Request.DataTransferObjects.DTOMusteriArac;
import raldaDor.api.Request.DataTransferObjects.DTOMusteriGayrimenkul;
import raldaDor.api.Request.DataTransferObjects.DTOMusteriGelir;
import raldaDor.api.Request.DataTransferObjects.DTOMusteriGercek;
import raldaDor.api.Request.DataTransferObjects.DTOMusteriIletimTercih;
import raldaDor.api.Request.DataTransferObjects.DTOMusteriSanalAdres;
import raldaDor.api.Request.DataTransferObjects.DTOMusteriTelefon;
import raldaDor.api.Request.DataTransferObjects.DTOMusteriUrun;
import raldaDor.api.Request.DataTransferObjects.DTONVIKisi;
import raldaDor.api.Request.DataTransferObjects.DTOVadesizHesapAc;
import raldaDor.api.Request.DataTransferObjects.DTOYasakli;
import raldaDor.api.service.DTOService;

public class DTOServiceImpl implements DTOService {

	@Override
	public DTOBankaKart getDTOBankaKart(JsonObject json) {

		// No null or shape check happens here. Whatever JsonObject arrives, null included, goes
		// straight to the constructor, so any error the constructor raises reaches the caller.
		return new DTOBankaKart(json);
	}

	@Override
	public DTOCRMUrunBasvuru getDTOCRMUrunBasvuru(JsonObject json) {

		return new DTOCRMUrunBasvuru(json);
	}

	@Override
	public DTOIsimsizKart getDTOIsimsizKart(JsonObject json) {

		return new DTOIsimsizKart(json);
	}

	@Override
	public DTOMusteri getDTOMusteri(JsonObject json) {

		return new DTOMusteri(json);
	}

	@Override
	public DTOMusteriAdres getDTOMusteriAdres(JsonObject json, int index) {

		// The index is forwarded untouched, so a value such as 2 reaches the DTOMusteriAdres
		// constructor as 2. This class does not check its bounds.
		return new DTOMusteriAdres(json, index);
	}

	@Override
	public DTOMusteriArac getDTOMusteriArac(JsonObject json) {

		return new DTOMusteriArac(json);
	}

	@Override
	public DTOMusteriGayrimenkul getDTOMusteriGayrimenkul(JsonObject json) {

		return new DTOMusteriGayrimenkul(json);
	}

	@Override
	public DTOMusteriGelir getDTOMusteriGelir(JsonObject json) {

		return new DTOMusteriGelir(json);
	}

	@Override
	public DTOMusteriGercek getDTOMusteriGercek(JsonObject json) {

		return new DTOMusteriGercek(json);
	}

	@Override
	public DTOYasakli getDTOYasakli(JsonObject json) {

		return new DTOYasakli(json);
	}

	@Override
	public DTOMusteriIletimTercih getDTOMusteriIletimTercih(JsonObject json,
			int index) {

		// This is the same pass-through as the address method: json and index go to the
		// constructor in that order, with no range check here.
		return new DTOMusteriIletimTercih(json, index);
	}

	@Override
	public DTOMusteriSanalAdres getDTOMusteriSanalAdres(JsonObject json,
			int index) {

		return new DTOMusteriSanalAdres(json, index);
	}

	@Override
	public DTOMusteriTelefon getDTOMusteriTelefon(JsonObject json, int index) {

		return new DTOMusteriTelefon(json, index);
	}

	@Override
	public DTOMusteriUrun getDTOMusteriUrun(JsonObject json) {

		// Returns a new DTOMusteriUrun each time, so two calls with the same JSON give two
		// distinct objects.
		return new DTOMusteriUrun(json);
	}

	@Override
	public DTONVIKisi getDTONVIKisi(JsonObject json) {

		return new DTONVIKisi(json);
	}

	@Override
	public DTOVadesizHesapAc getDTOVadesizHesapAc(JsonObject json) {

		return new DTOVadesizHesapAc(json);
	}
}
