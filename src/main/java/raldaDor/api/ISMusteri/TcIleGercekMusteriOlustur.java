/*
 * Creates a real-person customer from a national ID number by filling a JSON template and posting
 * it to the configured service. run loads the template and wraps it in a
 * TcIleGercekMusteriOlusturReq. It writes a fresh UUID and the ID into the request, sends it with
 * headers read from configuration, and wraps the parsed reply in a TcIleGercekMusteriOlusturRes.
 * Each call builds its own service objects and reads the template again, so calls share no state
 * here.
 */
package raldaDor.api.ISMusteri;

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

public class TcIleGercekMusteriOlustur {

    /**
     * A missing configuration key makes ResourceBundle.getString throw MissingResourceException
     * before anything is sent.
     */
    public static TcIleGercekMusteriOlusturRes run(String tckn) {

        ServiceFactoryService serviceFactory = new ServiceFactoryServiceImpl();
        ConfigurationService configurationService = serviceFactory.getConfigurationService();
        ResourceBundle config = configurationService.getConfigurationInfo();
        ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
        JSONService jsonSrv = srv.getJSONService();
        SPService spSrv = srv.getSPService();

        ClassLoader classLoader = TcIleGercekMusteriOlustur.class.getClassLoader();
        // The template is loaded from the classpath on every call, and a missing resource throws a
        // NullPointerException here. The URL path is used whole, leading slash included.
        JsonObject json = jsonSrv.readJSONFromFile(classLoader.getResource("raldaDor/api/json/musteriOlustur.json").getPath());

        TcIleGercekMusteriOlusturReq tcIleGercekMusteriOlusturReq = new TcIleGercekMusteriOlusturReq(json);

        // The UUID becomes the request's ObjectID, so every call sends a distinct identifier.
        String guid = UUID.randomUUID().toString();
        Dictionary<String, String> header = new Hashtable<>();
        header.put("Accept", config.getString("SERVICE_HEADER_ACCEPT"));
        header.put("Content-Type", config.getString("SERVICE_HEADER_CONTENTTYPE"));
        header.put("UserCode", config.getString("SERVICE_HEADER_USERCODE"));
        header.put("Channel", config.getString("SERVICE_HEADER_CHANNEL"));
        header.put("SCREENCODE", config.getString("SERVICE_HEADER_SCREENCODE"));
        header.put("BranchCode", config.getString("SERVICE_HEADER_BRANCHCODE"));
        header.put("Connection", config.getString("SERVICE_HEADER_CONNECTION"));

        tcIleGercekMusteriOlusturReq.Request.ObjectID.set(guid);
        // The same ID goes into three places: the DTONVIKisi part, the DTOMusteriGercek part and
        // the TransactionInformation part, all set before the request is serialized below.
        tcIleGercekMusteriOlusturReq.Request.Items.DTONVIKisi.NVIKisiTcKimlikNo.set(tckn);
        tcIleGercekMusteriOlusturReq.Request.Items.DTOMusteriGercek.TcKimlikNo.set(tckn);
        tcIleGercekMusteriOlusturReq.Request.TransactionInformation.TurkishId.set(tckn);


        String url = config.getString("SERVICE_URL");
        String requestJson = jsonSrv.getPrettyJSON(tcIleGercekMusteriOlusturReq.getJSON());
        // The raw reply is pretty-printed and then parsed back, and the result is cast to
        // JsonObject, so a reply whose top level is not a JSON object throws ClassCastException.
        String response = jsonSrv.getPrettyJSON(spSrv.call(url, requestJson, header));
        JsonObject responsejson = (JsonObject) jsonSrv.JSONParse(response);
        TcIleGercekMusteriOlusturRes tcIleGercekMusteriOlusturRes = new TcIleGercekMusteriOlusturRes(responsejson);

        // Prints the returned customer number to standard output, read through
        // Items.DTOMusteriGercek.MusteriNo of the response.
        System.out.println("Servisten Gelen Musteri Numarasi : " + tcIleGercekMusteriOlusturRes.Items.DTOMusteriGercek.MusteriNo.get());

        return tcIleGercekMusteriOlusturRes;
    }


}
