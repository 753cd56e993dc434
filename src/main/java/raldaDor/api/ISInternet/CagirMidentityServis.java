package raldaDor.api.ISInternet;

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

public class CagirMidentityServis{

    /**
     * Builds a request from the bundled JSON template, sets the customer number, posts it to
     * MIDENTITY_SERVICE_URL and prints request and response. The returned object is always empty:
     * nothing from the response is copied into it.
     */
    public static CagirMidentityServisRes run(String musteriNo) {
        ServiceFactoryService serviceFactory = new ServiceFactoryServiceImpl();
        ConfigurationService configurationService = serviceFactory.getConfigurationService();
        ResourceBundle config = configurationService.getConfigurationInfo();
        ApiServiceFactoryService srv;
        JSONService jsonSrv;
        SPService spSrv;
        srv = new ApiServiceFactoryServiceImpl();
        jsonSrv = srv.getJSONService();
        spSrv = srv.getSPService();
        ClassLoader classLoader = CagirMidentityServis.class.getClassLoader();
        // The whole resource URL path is used. If the resource is absent, getResource returns
        // null and this line throws a NullPointerException.
        JsonObject json = jsonSrv.readJSONFromFile(classLoader.getResource("raldaDor/api/json/CagirMidentityServis.json").getPath());
        CagirMidentityServisReq cagirMidentityServisReq = new CagirMidentityServisReq(json);

        // Header values here are literals, unlike the sibling services, which read them from
        // configuration.
        Dictionary<String, String> header = new Hashtable<String, String>();
        header.put("Accept", "application/json");
        header.put("Content-Type", "application/json");
        header.put("UserCode", "USR00001");
        header.put("Channel", "1");
        header.put("SCREENCODE", "FONFFONSTS");
        header.put("BranchCode", "S00585");
        header.put("Connection", "keep-alive");
        // The generated UUID is discarded, so no ObjectID is set on this request.
        UUID.randomUUID().toString();

        // Only the customer number is changed; every other field keeps its value from the template
        // file.
        cagirMidentityServisReq.Request.Items.DTOMidentity.MusteriNo.set(musteriNo);

        String url = config.getString("MIDENTITY_SERVICE_URL");
        String requestJson = jsonSrv.getPrettyJSON(cagirMidentityServisReq.getJSON());
        String response = jsonSrv.getPrettyJSON(spSrv.call(url, requestJson, header));
        // The cast assumes the service answers with a JSON object; an array or primitive response
        // fails with a ClassCastException.
        JsonObject responsejson = (JsonObject) jsonSrv.JSONParse(response);
        System.out.println("REQUEST: " + requestJson);
        System.out.println("RESPONSE: " + responsejson.toString());
        return new CagirMidentityServisRes();
    }
}
