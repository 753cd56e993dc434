/*
 * Opens a demand foreign currency account through the configured service, using the shared
 * HesapAcReq and HesapAcRes wrappers around a JSON template loaded from the classpath. Most header
 * values come from configuration; only Channel is fixed at "6". The customer number goes into five
 * request fields. The customer type decides whether the ID is stored as a Turkish ID or a tax
 * number, and which type code, "1" or "2", is written. Unlike VadeliHesapAc, values are set
 * without added quotes and no interest rates are fetched first.
 */
package raldaDor.api.ISMevduat;

import com.google.gson.JsonObject;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.UUID;

import raldaDor.Enum.CustomerType;
import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.SPService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;
import raldaDor.service.ConfigurationService;
import raldaDor.service.ServiceFactoryService;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

public class VadesizDovizHesapAc {
	/**
	 * No checked exceptions are declared, so any failure while loading, calling or parsing reaches
	 * the caller unchecked.
	 */
	public static HesapAcRes run(String musteriNo, String kimlikNo, CustomerType musteriTipi)  {
		ServiceFactoryService serviceFactory = new ServiceFactoryServiceImpl();
		ConfigurationService configurationService = serviceFactory.getConfigurationService();
		ResourceBundle config = configurationService.getConfigurationInfo();

		ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
		JSONService jsonSrv = srv.getJSONService();
		SPService spSrv = srv.getSPService();
		// The template is found through HesapAc's class loader; if the resource is missing,
		// getResource returns null and the getPath call fails.
		ClassLoader classLoader = HesapAc.class.getClassLoader();
		
		JsonObject json = jsonSrv.readJSONFromFile( ( classLoader.getResource("raldaDor/api/json/VadesizDovizHesabiAc.json")).getPath());
		HesapAcReq hesapAcReq = new HesapAcReq(json);

		// Each SERVICE_HEADER_* key must exist in the configuration bundle, or getString throws
		// MissingResourceException.
		Dictionary<String, String> header = new Hashtable<String, String>();
		header.put("Accept", config.getString("SERVICE_HEADER_ACCEPT"));
		header.put("Content-Type", config.getString("SERVICE_HEADER_CONTENTTYPE"));
		header.put("UserCode", config.getString("SERVICE_HEADER_USERCODE"));
		header.put("Channel", "6");
		header.put("SCREENCODE", config.getString("SERVICE_HEADER_SCREENCODE"));
		header.put("BranchCode", config.getString("SERVICE_HEADER_BRANCHCODE"));
		header.put("Connection", config.getString("SERVICE_HEADER_CONNECTION"));
		
		

		String guid = UUID.randomUUID().toString();
		hesapAcReq.Request.ObjectID.set(guid);

		// The customer number is set in five places, whatever the customer type.
		hesapAcReq.Request.Items.DTOVadesizHesapAc.MusteriNo.set(musteriNo);
		hesapAcReq.Request.FinancialInformation.Source.CustomerId.set(musteriNo);
		hesapAcReq.Request.FinancialInformation.Destination.CustomerId.set(musteriNo);
		hesapAcReq.Request.IdentityInformation.Performer.CustomerId.set(musteriNo);
		hesapAcReq.Request.TransactionInformation.CustomerId.set(musteriNo);
		// BIREYSEL stores the ID as a Turkish ID and writes type code "1" in both the item and the
		// transaction information.
		if (musteriTipi == CustomerType.BIREYSEL){
			hesapAcReq.Request.IdentityInformation.Performer.TurkishId.set(kimlikNo);
			hesapAcReq.Request.TransactionInformation.TurkishId.set(kimlikNo);
			hesapAcReq.Request.Items.DTOVadesizHesapAc.MusteriTipi.set("1");
			hesapAcReq.Request.TransactionInformation.CustomerType.set("1");
		}
		else if(musteriTipi == CustomerType.TUZEL){
			hesapAcReq.Request.IdentityInformation.Performer.TaxNumber.set(kimlikNo);
			hesapAcReq.Request.TransactionInformation.TaxNumber.set(kimlikNo);
			hesapAcReq.Request.Items.DTOVadesizHesapAc.MusteriTipi.set("2");
			hesapAcReq.Request.TransactionInformation.CustomerType.set("2");
		}

		String url = config.getString("SERVICE_URL");

		String pretty = jsonSrv.getPrettyJSON(hesapAcReq.getJSON());
		// The reply is pretty-printed and then parsed back; the cast requires its top level to be
		// a JSON object.
		String res = jsonSrv.getPrettyJSON(spSrv.call(url,pretty,header));
		JsonObject resobj =(JsonObject) jsonSrv.JSONParse(res);
		HesapAcRes hesapres = new HesapAcRes(resobj);
		// The new account number is read from Items.DTOHesap.HesapNo and printed before the reply
		// is returned.
		System.out.println("Servisten Gelen Vadesiz Doviz Hesabi Numarasi : " + hesapres.Items.DTOHesap.HesapNo.get());

		return hesapres;
	}
}
