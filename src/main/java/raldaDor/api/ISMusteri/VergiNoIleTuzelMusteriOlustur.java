/*
 * Creates a legal-entity customer from a tax number and attaches related customers to it as
 * authorized persons. run loads a JSON template and sets a fresh UUID and the tax number through
 * the request wrapper. It then appends one entry per related customer directly into the template's
 * EklenenYetkililer array, posts the serialized request with configured headers, and wraps the
 * parsed reply. These direct edits reach the request because the wrapper serializes the same
 * JsonObject that the loop changes.
 */
package raldaDor.api.ISMusteri;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.UUID;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.SPService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;
import raldaDor.entity.RelationalCustomer;
import raldaDor.service.ConfigurationService;
import raldaDor.service.ServiceFactoryService;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

public class VergiNoIleTuzelMusteriOlustur {

    /**
     * iliskiliMusteriler must not be null. An empty list adds no entries and leaves the template's
     * array as loaded.
     */
    public static VergiNoIleTuzelMusteriOlusturRes run(String vergiKimlikNo, ArrayList<RelationalCustomer> iliskiliMusteriler) {

        ServiceFactoryService serviceFactory = new ServiceFactoryServiceImpl();
        ConfigurationService configurationService = serviceFactory.getConfigurationService();
        ResourceBundle config = configurationService.getConfigurationInfo();
        ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
        JSONService jsonSrv = srv.getJSONService();
        SPService spSrv = srv.getSPService();

        ClassLoader classLoader = VergiNoIleTuzelMusteriOlustur.class.getClassLoader();
        // The file must be on the classpath, or getResource returns null and this throws.
        // The URL path is used whole, leading slash included.
        JsonObject json = jsonSrv.readJSONFromFile(classLoader.getResource("raldaDor/api/json/VergiNoIleTuzelMusteriOlustur.json").getPath());

        VergiNoIleTuzelMusteriOlusturReq vergiNoIleTuzelMusteriOlusturReq = new VergiNoIleTuzelMusteriOlusturReq(json);

        String guid = UUID.randomUUID().toString();
        Dictionary<String, String> header = new Hashtable<>();
        header.put("Accept", config.getString("SERVICE_HEADER_ACCEPT"));
        header.put("Content-Type", config.getString("SERVICE_HEADER_CONTENTTYPE"));
        header.put("UserCode", config.getString("SERVICE_HEADER_USERCODE"));
        header.put("Channel", config.getString("SERVICE_HEADER_CHANNEL"));
        header.put("SCREENCODE", config.getString("SERVICE_HEADER_SCREENCODE"));
        header.put("BranchCode", config.getString("SERVICE_HEADER_BRANCHCODE"));
        header.put("Connection", config.getString("SERVICE_HEADER_CONNECTION"));

        vergiNoIleTuzelMusteriOlusturReq.Request.ObjectID.set(guid);
        vergiNoIleTuzelMusteriOlusturReq.Request.Items.DTOMusteri.Type.get();
        vergiNoIleTuzelMusteriOlusturReq.Request.Items.DTOMusteri.vergiNo.set(vergiKimlikNo);


        // Each related customer becomes an object holding a $type discriminator and its customer
        // number. Nothing checks for duplicates, so two customers with the same number are both
        // added.
        for (RelationalCustomer iliskiliMusteri:iliskiliMusteriler) {
            JsonObject musteri = new JsonObject();
            musteri.addProperty("$type", "Peak.Common.Musteri.DataTransferObjects.DTOMusteriIliski, Peak.Common.Musteri");
            musteri.addProperty("IliskiliMusteriNo", iliskiliMusteri.getCustomerNo());


            // The path Request.Items.EklenenYetkililer.$values must exist in the template, or a
            // get returns null and the chained call throws NullPointerException.
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("EklenenYetkililer").getAsJsonObject().get("$values").getAsJsonArray().add(musteri);
        }
        String url = config.getString("SERVICE_URL");
        // The request is serialized only after the loop, so the appended authorized persons are
        // included.
        String requestJson = jsonSrv.getPrettyJSON(vergiNoIleTuzelMusteriOlusturReq.getJSON());
        String response = jsonSrv.getPrettyJSON(spSrv.call(url, requestJson, header));
        JsonObject responsejson = (JsonObject) jsonSrv.JSONParse(response);
        // As in the real-person flow, a reply whose top level is not a JSON object fails at the
        // cast above.
        return new VergiNoIleTuzelMusteriOlusturRes(responsejson);
    }


}
