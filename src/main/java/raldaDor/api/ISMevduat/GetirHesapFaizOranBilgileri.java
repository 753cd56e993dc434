/*
 * Sends one request built from the GetirHesapFaizOranBilgileri JSON template and returns the reply
 * wrapped in GetirHesapFaizOranBilgileriRes. run builds a GetirHesapFaizOranBilgileriReq over the
 * template. It sets a random GUID as ObjectID and writes the customer number and the two date
 * strings into the LDTOHesapFaizOranSorgu item. It then posts the pretty-printed JSON to
 * SERVICE_URL with headers from configuration. The reply is parsed and returned without being
 * printed.
 */
package raldaDor.api.ISMevduat;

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

public class GetirHesapFaizOranBilgileri {

    /**
     * run is an instance method, unlike the static run of the other services here, so a caller
     * needs an object first. The two dates are stored as given, with no parsing, format check or
     * check of their order.
     */
    public GetirHesapFaizOranBilgileriRes run(String musteriNo, String vadeBaslangicTarihi, String vadeBitisTarihi) {

        ServiceFactoryService serviceFactory = new ServiceFactoryServiceImpl();
        ConfigurationService configurationService = serviceFactory.getConfigurationService();
        ResourceBundle config = configurationService.getConfigurationInfo();

        ApiServiceFactoryService srv;
        JSONService jsonSrv;
        SPService spSrv;
        srv = new ApiServiceFactoryServiceImpl();
        jsonSrv = srv.getJSONService();
        spSrv = srv.getSPService();
        ClassLoader classLoader = GetirHesapFaizOranBilgileri.class.getClassLoader();
        // The whole path is used; a missing resource makes getResource return null.
        JsonObject json = jsonSrv.readJSONFromFile(classLoader.getResource("raldaDor/api/json/GetirHesapFaizOranBilgileri.json").getPath());
        GetirHesapFaizOranBilgileriReq getirHesapFaizOranBilgileriReq = new GetirHesapFaizOranBilgileriReq(json);

        // Header values are read from configuration. A missing key makes getString throw
        // MissingResourceException before the request is sent.
        Dictionary<String, String> header = new Hashtable<>();
        header.put("Accept", config.getString("SERVICE_HEADER_ACCEPT"));
        header.put("Content-Type", config.getString("SERVICE_HEADER_CONTENTTYPE"));
        header.put("UserCode", config.getString("SERVICE_HEADER_USERCODE"));
        header.put("Channel", config.getString("SERVICE_HEADER_CHANNEL"));
        header.put("SCREENCODE", config.getString("SERVICE_HEADER_SCREENCODE"));
        header.put("BranchCode", config.getString("SERVICE_HEADER_BRANCHCODE"));
        header.put("Connection", config.getString("SERVICE_HEADER_CONNECTION"));

        // A fresh random UUID per call becomes the request ObjectID, so repeated queries with the
        // same arguments differ in this field.
        String guid = UUID.randomUUID().toString();
        getirHesapFaizOranBilgileriReq.Request.ObjectID.set(guid);
        // All three arguments go into the same LDTOHesapFaizOranSorgu item.
        getirHesapFaizOranBilgileriReq.Request.Items.LDTOHesapFaizOranSorgu.MusteriNo.set(musteriNo);
        getirHesapFaizOranBilgileriReq.Request.Items.LDTOHesapFaizOranSorgu.VadeBaslangicTarihi.set(vadeBaslangicTarihi);
        getirHesapFaizOranBilgileriReq.Request.Items.LDTOHesapFaizOranSorgu.VadeBitisTarihi.set(vadeBitisTarihi);


        String url = config.getString("SERVICE_URL");
        String requestJson = jsonSrv.getPrettyJSON(getirHesapFaizOranBilgileriReq.getJSON());
        // The raw reply of spSrv.call is pretty-printed here and parsed back on the next line.
        // There, the cast throws ClassCastException if the parsed reply is not a JsonObject.
        String response = jsonSrv.getPrettyJSON(spSrv.call(url, requestJson, header));
        JsonObject responsejson = (JsonObject) jsonSrv.JSONParse(response);

        // The reply is wrapped and returned without being inspected.
        return new GetirHesapFaizOranBilgileriRes(responsejson);
    }

}
