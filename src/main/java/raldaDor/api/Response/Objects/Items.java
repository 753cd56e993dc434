/*
 * Builds one object per customer, account and segment section of a response, all sharing the same
 * JsonObject, and exposes them as public fields. Every section object is created in the
 * constructor, so any work those constructors do happens once, up front, rather than on first use.
 */
package raldaDor.api.Response.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.Response.DataTransferObjects.DTOHesap;
import raldaDor.api.Response.DataTransferObjects.DTOMusteri;
import raldaDor.api.Response.DataTransferObjects.DTOMusteriAdres;
import raldaDor.api.Response.DataTransferObjects.DTOMusteriGercek;
import raldaDor.api.Response.DataTransferObjects.DTOMusteriSanalAdres;
import raldaDor.api.Response.DataTransferObjects.DTOMusteriTelefon;
import raldaDor.api.Response.DataTransferObjects.DTOYatirimHesap;
import raldaDor.api.Response.DataTransferObjects.LDTOHesapFaizOranBilgileri;
import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.DTOService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.ObjectService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class Items {
	
	ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
	JSONService jsonSrv = srv.getJSONService();
	DTOService dtoSrv = srv.getDTOService();
	ObjectService objSrv = srv.getObjectService();
	
	JsonObject json;
	
	public DTOMusteri			DTOMusteri;
	public DTOMusteriGercek			DTOMusteriGercek;
	public DTOMusteriAdres 			DTOMusteriAdres;
	public DTOMusteriTelefon 		DTOMusteriTelefon;
	public DTOMusteriSanalAdres 	DTOMusteriSanalAdres;
	
	public YasalSegment 		YasalSegment;
	
	public DTOHesap				DTOHesap;		
	public LDTOHesapFaizOranBilgileri	LDTOHesapFaizOranBilgileri;
	
	public DTOYatirimHesap		DTOYatirimHesap;
	
	/**
	 * The same json is handed to every section, so each one has to find its own key from the top
	 * of that object. YasalSegment, for instance, looks under "Items" and then "YasalSegment", so
	 * json must be the object that holds "Items".
	 */
	public Items(JsonObject json) {
		this.json = json;
		
		DTOMusteri						= new DTOMusteri(json);
		DTOMusteriGercek				= new DTOMusteriGercek(json);
		DTOMusteriAdres					= new DTOMusteriAdres(json,0);
		DTOMusteriTelefon				= new DTOMusteriTelefon(json,0);
		DTOMusteriSanalAdres			= new DTOMusteriSanalAdres(json,0);
		
		// YasalSegment reads nothing until one of its getters is called, so a missing "Items" key
		// shows up at that call, not here.
		YasalSegment					= new YasalSegment(json);
		
		DTOHesap						= new DTOHesap(json,"2");
		LDTOHesapFaizOranBilgileri		= new LDTOHesapFaizOranBilgileri(json);
		
		DTOYatirimHesap					= new DTOYatirimHesap(json);
		
	}

}
