/*
 * Sends one request built from the HesapAc JSON template and returns the reply wrapped in
 * HesapAcRes. run fills a HesapAcReq with a random ObjectID, the customer number, the amount and
 * the identity fields. The CustomerType argument chooses which identity and type fields are set.
 * It then posts the pretty-printed JSON to SERVICE_URL with headers from configuration. It parses
 * the reply and prints its HesapNo before returning it.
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

public class HesapAc {
    /**
     * bakiye is stored as a string without parsing and goes into four amount fields. musteriNo
     * goes into five customer fields. kimlikNo goes into either the TurkishId or the TaxNumber
     * fields, depending on musteriTipi.
     */
    public static HesapAcRes run(String musteriNo, String kimlikNo, String bakiye, CustomerType musteriTipi) {

        ServiceFactoryService serviceFactory = new ServiceFactoryServiceImpl();
        ConfigurationService configurationService = serviceFactory.getConfigurationService();
        ResourceBundle config = configurationService.getConfigurationInfo();

        ApiServiceFactoryService srv;
        JSONService jsonSrv;
        SPService spSrv;
        srv = new ApiServiceFactoryServiceImpl();
        jsonSrv = srv.getJSONService();
        spSrv = srv.getSPService();
        ClassLoader classLoader = HesapAc.class.getClassLoader();
        // The whole path is used; a missing resource makes getResource return null.
        JsonObject json = jsonSrv.readJSONFromFile(classLoader.getResource("raldaDor/api/json/HesapAc.json").getPath());
        HesapAcReq hesapAcReq = new HesapAcReq(json);

        // All seven header values come from configuration keys. A missing key makes getString
        // throw MissingResourceException before anything is sent.
        Dictionary<String, String> header = new Hashtable<>();
        header.put("Accept", config.getString("SERVICE_HEADER_ACCEPT"));
        header.put("Content-Type", config.getString("SERVICE_HEADER_CONTENTTYPE"));
        header.put("UserCode", config.getString("SERVICE_HEADER_USERCODE"));
        header.put("Channel", config.getString("SERVICE_HEADER_CHANNEL"));
        header.put("SCREENCODE", config.getString("SERVICE_HEADER_SCREENCODE"));
        header.put("BranchCode", config.getString("SERVICE_HEADER_BRANCHCODE"));
        header.put("Connection", config.getString("SERVICE_HEADER_CONNECTION"));

        // A new random UUID per call is used as the request ObjectID.
        String guid = UUID.randomUUID().toString();
        hesapAcReq.Request.ObjectID.set(guid);
        hesapAcReq.Request.Items.DTOVadesizHesapAc.MusteriNo.set(musteriNo);
        // The same amount fills both amount fields of the item, so bakiye "100" sets
        // KaynakIslemTutari and IslemTutari to "100".
        hesapAcReq.Request.Items.DTOVadesizHesapAc.KaynakIslemTutari.set(bakiye);
        hesapAcReq.Request.Items.DTOVadesizHesapAc.IslemTutari.set(bakiye);

        // Source and Destination get the same customer number and the same amount.
        hesapAcReq.Request.FinancialInformation.Source.CustomerId.set(musteriNo);
        hesapAcReq.Request.FinancialInformation.Source.Amount.set(bakiye);

        hesapAcReq.Request.FinancialInformation.Destination.CustomerId.set(musteriNo);
        hesapAcReq.Request.FinancialInformation.Destination.Amount.set(bakiye);

        hesapAcReq.Request.IdentityInformation.Performer.CustomerId.set(musteriNo);

        hesapAcReq.Request.TransactionInformation.CustomerId.set(musteriNo);

        // BIREYSEL puts kimlikNo into the TurkishId fields and sets both type fields to "1"; TUZEL
        // uses the TaxNumber fields and "2". For any other value, or null, neither branch runs, so
        // the identity number and type fields are not set by this method.
        if (musteriTipi == CustomerType.BIREYSEL) {
            hesapAcReq.Request.IdentityInformation.Performer.TurkishId.set(kimlikNo);
            hesapAcReq.Request.TransactionInformation.TurkishId.set(kimlikNo);
            hesapAcReq.Request.Items.DTOVadesizHesapAc.MusteriTipi.set("1");
            hesapAcReq.Request.TransactionInformation.CustomerType.set("1");

        }
        else if (musteriTipi == CustomerType.TUZEL) {
            // In this branch the TurkishId fields are never set, and kimlikNo is written only as a
            // tax number.
            hesapAcReq.Request.IdentityInformation.Performer.TaxNumber.set(kimlikNo);
            hesapAcReq.Request.TransactionInformation.TaxNumber.set(kimlikNo);
            hesapAcReq.Request.Items.DTOVadesizHesapAc.MusteriTipi.set("2");
            hesapAcReq.Request.TransactionInformation.CustomerType.set("2");
        }



        // The endpoint comes from the SERVICE_URL key of the configuration bundle.
        String url = config.getString("SERVICE_URL");
        String requestJson = jsonSrv.getPrettyJSON(hesapAcReq.getJSON());
        String response = jsonSrv.getPrettyJSON(spSrv.call(url, requestJson, header));
        // The reply was pretty-printed and is now parsed back. The cast throws ClassCastException
        // if the parsed value is not a JsonObject.
        JsonObject responsejson = (JsonObject) jsonSrv.JSONParse(response);

        HesapAcRes hesapAcRes = new HesapAcRes(responsejson);
        // HesapNo is read from Items.DTOHesap of the wrapped reply only for printing. The same
        // object is then returned unchanged.
        System.out.println("Servisten Gelen Vadesiz Hesap Numarasi : " + hesapAcRes.Items.DTOHesap.HesapNo.get());
        return hesapAcRes;
    }

}
