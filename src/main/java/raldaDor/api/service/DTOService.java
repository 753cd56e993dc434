/*
 * Declares one method per request data-transfer type, each turning a Gson JsonObject into that
 * type so callers depend on this interface rather than on the constructors. Most methods take only
 * the JSON. The address, contact-preference, virtual-address and telephone methods also take an
 * int index, which the shown implementation hands on to the type.
 */
package raldaDor.api.service;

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

public interface DTOService {

	/**
	 * In the shown implementation each call returns a new object, and nothing here caches the
	 * result or checks the JSON.
	 */
	public DTOBankaKart getDTOBankaKart(JsonObject json);
	
	public DTOCRMUrunBasvuru getDTOCRMUrunBasvuru(JsonObject json);
	
	public DTOIsimsizKart getDTOIsimsizKart(JsonObject json);
	
	public DTOMusteri getDTOMusteri(JsonObject json);
	
	/**
	 * Four of the sixteen methods take an index. Callers must supply it, and the shown
	 * implementation forwards it unchanged together with the JSON.
	 */
	public DTOMusteriAdres getDTOMusteriAdres(JsonObject json, int index);
	
	public DTOMusteriArac getDTOMusteriArac(JsonObject json);
	
	public DTOMusteriGayrimenkul getDTOMusteriGayrimenkul(JsonObject json);
	
	public DTOMusteriGelir getDTOMusteriGelir(JsonObject json);
	
	public DTOMusteriGercek getDTOMusteriGercek(JsonObject json);
	
	public DTOYasakli getDTOYasakli(JsonObject json);
	
	public DTOMusteriIletimTercih getDTOMusteriIletimTercih(JsonObject json, int index);
	
	public DTOMusteriSanalAdres getDTOMusteriSanalAdres(JsonObject json, int index);
	
	public DTOMusteriTelefon getDTOMusteriTelefon(JsonObject json, int index);
	
	public DTOMusteriUrun getDTOMusteriUrun(JsonObject json);
	
	public DTONVIKisi getDTONVIKisi(JsonObject json);
	
	public DTOVadesizHesapAc getDTOVadesizHesapAc(JsonObject json);
}
