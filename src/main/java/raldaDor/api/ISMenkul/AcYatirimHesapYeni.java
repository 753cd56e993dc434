/*
 * Sends one request built from the AcYatirimHesapYeni JSON template and returns the reply wrapped
 * in AcYatirimHesapYeniRes. run loads the template from the classpath and builds an
 * AcYatirimHesapYeniReq over it. It fills the request through Request with a fresh random ObjectID
 * and the five arguments, then posts the pretty-printed JSON to SERVICE_URL with seven headers
 * read from configuration. The reply is pretty-printed, parsed back into a JsonObject and wrapped,
 * and its YatirimHesapNo is printed before return. Each call builds its own configuration and
 * service objects, so calls share no state in this class.
 */
package raldaDor.api.ISMenkul;

import com.google.gson.JsonObject;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.UUID;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.SPService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;
import raldaDor.service.ConfigurationService;
import raldaDor.service.ServiceFactoryService;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

public class AcYatirimHesapYeni {

    /**
     * Each argument is stored as a string. musteriNo is written into five fields and hesapNo into
     * two. kimlikNo is written into one field, and sanalAdresID into AdresId.
     */
    public static AcYatirimHesapYeniRes run(String musteriNo, String kimlikNo, String hesapNo, int musteriTipi, String sanalAdresID) {
        ServiceFactoryService serviceFactory = new ServiceFactoryServiceImpl();
        ConfigurationService configurationService = serviceFactory.getConfigurationService();
        ResourceBundle config = configurationService.getConfigurationInfo();
        ApiServiceFactoryService srv;
        JSONService jsonSrv;
        SPService spSrv;
        srv = new ApiServiceFactoryServiceImpl();
        jsonSrv = srv.getJSONService();
        spSrv = srv.getSPService();
        ClassLoader classLoader = AcYatirimHesapYeni.class.getClassLoader();
        // As in the other services, the whole resource path is used, and a missing resource
        // throws a NullPointerException here.
        JsonObject json = jsonSrv.readJSONFromFile(classLoader.getResource("raldaDor/api/json/AcYatirimHesapYeni.json").getPath());
        AcYatirimHesapYeniReq acYatirimHesapYeniReq = new AcYatirimHesapYeniReq(json);

        // Each header value comes from a SERVICE_HEADER_ key in the configuration bundle.
        // ResourceBundle.getString throws MissingResourceException for an absent key, so all seven
        // keys must exist before any request is sent.
        Dictionary<String, String> header = new Hashtable<>();
        header.put("Accept", config.getString("SERVICE_HEADER_ACCEPT"));
        header.put("Content-Type", config.getString("SERVICE_HEADER_CONTENTTYPE"));
        header.put("UserCode", config.getString("SERVICE_HEADER_USERCODE"));
        header.put("Channel", config.getString("SERVICE_HEADER_CHANNEL"));
        header.put("SCREENCODE", config.getString("SERVICE_HEADER_SCREENCODE"));
        header.put("BranchCode", config.getString("SERVICE_HEADER_BRANCHCODE"));
        header.put("Connection", config.getString("SERVICE_HEADER_CONNECTION"));

        // A new random UUID becomes the request ObjectID on every call, so two calls with the same
        // arguments still send different ObjectIDs.
        String guid = UUID.randomUUID().toString();
        acYatirimHesapYeniReq.Request.ObjectID.set(guid);
        acYatirimHesapYeniReq.Request.Items.DTOYatirimHesap.MusteriNo.set(musteriNo);
        acYatirimHesapYeniReq.Request.Items.DTOHesap.HesapNo.set(hesapNo);
        acYatirimHesapYeniReq.Request.Items.DTOHesap.MusteriNo.set(musteriNo);
        // Integer.toString gives the plain decimal form, so musteriTipi 1 is sent as "1" and a
        // negative value keeps its minus sign.
        acYatirimHesapYeniReq.Request.Items.DTOHesap.MusteriTipi.set(Integer.toString(musteriTipi));
        acYatirimHesapYeniReq.Request.Items.DTOYatirimEkstreTanim.AdresId.set(sanalAdresID);
        acYatirimHesapYeniReq.Request.Items.DTOSpkMusteri.MusteriNo.set(musteriNo);


        // The customer and account numbers are repeated in the Source block, and the customer
        // number again in TransactionInformation, next to the identity number.
        acYatirimHesapYeniReq.Request.FinancialInformation.Source.CustomerId.set(musteriNo);
        acYatirimHesapYeniReq.Request.FinancialInformation.Source.AccountNumber.set(hesapNo);

        acYatirimHesapYeniReq.Request.TransactionInformation.CustomerId.set(musteriNo);
        acYatirimHesapYeniReq.Request.TransactionInformation.TurkishId.set(kimlikNo);

        String url = config.getString("SERVICE_URL");
        String requestJson = jsonSrv.getPrettyJSON(acYatirimHesapYeniReq.getJSON());
        // spSrv.call posts requestJson with the headers to url. Its reply is pretty-printed here
        // and then parsed again on the next line.
        String response = jsonSrv.getPrettyJSON(spSrv.call(url, requestJson, header));
        // The cast throws ClassCastException if the parsed reply is not a JsonObject.
        JsonObject responsejson = (JsonObject) jsonSrv.JSONParse(response);

        AcYatirimHesapYeniRes acYatirimHesapYeniRes = new AcYatirimHesapYeniRes(responsejson);
        // The account number is read from the wrapped reply only for printing. The same response
        // object is returned unchanged, so the caller can read it again through Items.
        System.out.println("Servisten Gelen Yatirim Hesap Numarasi : " + acYatirimHesapYeniRes.Items.DTOYatirimHesap.YatirimHesapNo.get());
        return acYatirimHesapYeniRes;
    }

}
