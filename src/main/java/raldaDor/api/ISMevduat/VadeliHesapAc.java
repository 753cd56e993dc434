/*
 * Opens a term deposit account for one customer through the configured service and returns the
 * parsed reply. It loads a JSON request template from the classpath and picks a term that starts
 * on the next weekday and ends 29 days later. It fetches the interest rates for that window
 * through GetirHesapFaizOranBilgileri and fails with ServiceUnavailableException if they cannot be
 * read. Only then does it fill in the customer fields, serialize the request, post it with a
 * locally built header and wrap the reply in VadeliHesapAcRes. Every value has to be set before
 * the request is serialized, or it is not sent.
 */
package raldaDor.api.ISMevduat;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.UUID;

import javax.naming.ServiceUnavailableException;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.SPService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;
import raldaDor.service.ConfigurationService;
import raldaDor.service.ServiceFactoryService;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

public class VadeliHesapAc {
    /**
     * The customer number and Turkish ID are wrapped in double quotes before they go into the
     * request, so "123" is stored as "\"123\"".
     */
    public static VadeliHesapAcRes run(String musteriNo, String TCKimlikNo) throws Exception {
        ServiceFactoryService serviceFactory = new ServiceFactoryServiceImpl();
        ConfigurationService configurationService = serviceFactory.getConfigurationService();
        ResourceBundle config = configurationService.getConfigurationInfo();

        ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
        JSONService jsonSrv = srv.getJSONService();
        SPService spSrv = srv.getSPService();
        ClassLoader classLoader = VadeliHesapAc.class.getClassLoader();

        // The whole resource URL path is passed on, so the template is read from the classpath
        // copy of VadeliHesapAc.json.
        JsonObject json = jsonSrv.readJSONFromFile((classLoader.getResource("raldaDor/api/json/VadeliHesapAc.json")).getPath());
        VadeliHesapAcReq vadeliHesapAcReq = new VadeliHesapAcReq(json);

        // The header is built here with fixed values and passed straight to the service call; the
        // template's own getHeader is not used.
        Dictionary<String, String> header = new Hashtable<String, String>();
        header.put("Accept", "application/json");
        header.put("Content-Type", "application/json");
        header.put("UserCode", "TST00001");
        header.put("Channel", "6");
        header.put("SCREENCODE", "MVDFVDLHAC");
        header.put("BranchCode", "S00002");
        header.put("Connection", "keep-alive");

        // Each call gets a new random UUID as the request's ObjectID.
        String guid = UUID.randomUUID().toString();
        vadeliHesapAcReq.Request.ObjectID.set(guid);

        // The pattern has no zone part, so the dates are written in the default time zone's local
        // time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        // The start is tomorrow, moved forward past Saturday and Sunday. A run on Friday tries
        // Saturday, then Sunday, and lands on Monday; a run on Saturday also lands on Monday.
        cal.add(Calendar.DATE, 1);
        while (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            cal.add(Calendar.DATE, 1);
        }
        String VadeBaslangicTarihi = sdf.format(cal.getTime());
        // Because 29 days is four weeks plus one day, the end falls on the weekday after the
        // start's weekday and is not moved off weekends: a Monday start ends on a Tuesday, and a
        // Friday start ends on a Saturday.
        cal.add(Calendar.DATE, 29);
        String VadeBitisTarihi = sdf.format(cal.getTime());

        GetirHesapFaizOranBilgileri getirHesapFaizOranBilgileri = new GetirHesapFaizOranBilgileri();
        // The dates are handed to the rate lookup in the same quoted form they later take in this
        // request.
        GetirHesapFaizOranBilgileriRes getirHesapFaizOranBilgileriRes = getirHesapFaizOranBilgileri.run(musteriNo, new StringBuilder().append("\"").append(VadeBaslangicTarihi).append("\"").toString(), new StringBuilder().append("\"").append(VadeBitisTarihi).append("\"").toString());
        // A null anywhere along the reply's field chain shows up as a NullPointerException. It is
        // turned into ServiceUnavailableException, so no account request is sent without rates.
        try {
            String faizOrani = getirHesapFaizOranBilgileriRes.Items.LDTOHesapFaizOranBilgileri.FaizOrani.get();
            String ftfFaizOrani = getirHesapFaizOranBilgileriRes.Items.LDTOHesapFaizOranBilgileri.FTFFaizOrani.get();
            String tesvikFaizOrani = getirHesapFaizOranBilgileriRes.Items.LDTOHesapFaizOranBilgileri.TesvikFaizOrani.get();
            // The three rates are copied exactly as the lookup returned them, without the extra
            // quotes the other fields get.
            vadeliHesapAcReq.Request.Items.DTOVadeliHesapAc.FaizOrani.set(faizOrani);
            vadeliHesapAcReq.Request.Items.DTOVadeliHesapAc.FTFFaizOrani.set(ftfFaizOrani);
            vadeliHesapAcReq.Request.Items.DTOVadeliHesapAc.TesvikFaizOrani.set(tesvikFaizOrani);
        } catch (NullPointerException e) {
            System.out.println("Faiz Bilgileri Guncellenemedi");
            throw new ServiceUnavailableException("Faiz bilgileri getirilemedigi icin servisten vadeli hesap olusturulamamaktadir!");
        }
        // Both dates are parsed back from their formatted text, so both carry the same clock time
        // and the difference is a whole number of days, normally 29; a daylight-saving change in
        // between moves it by an hour, which rounding to whole days takes out.
        long difference = Math.abs(sdf.parse(VadeBitisTarihi).getTime() - sdf.parse(VadeBaslangicTarihi).getTime());
        // 29 days is 2,505,600,000 ms, and dividing by 86,400,000 gives 29.0. An hour lost to a
        // clock change gives 2,502,000,000 ms, or about 28.96, which still rounds to 29.
        long differenceDates = Math.round(difference / (24.0 * 60 * 60 * 1000));
        String GunSayisi = Long.toString(differenceDates);
        vadeliHesapAcReq.Request.Items.DTOVadeliHesapAc.MusteriNo.set(new StringBuilder().append("\"").append(musteriNo).append("\"").toString());
        vadeliHesapAcReq.Request.Items.DTOVadeliHesapAc.VadeBaslangicTarihi.set(new StringBuilder().append("\"").append(VadeBaslangicTarihi).append("\"").toString());
        vadeliHesapAcReq.Request.Items.DTOVadeliHesapAc.VadeBitisTarihi.set(new StringBuilder().append("\"").append(VadeBitisTarihi).append("\"").toString());
        vadeliHesapAcReq.Request.Items.DTOVadeliHesapAc.GunSayisi.set(new StringBuilder().append("\"").append(GunSayisi).append("\"").toString());

        vadeliHesapAcReq.Request.Items.DTOHesapAcPersonelDurum.MusteriNo.set(new StringBuilder().append("\"").append(musteriNo).append("\"").toString());

        vadeliHesapAcReq.Request.FinancialInformation.Source.CustomerId.set(new StringBuilder().append("\"").append(musteriNo).append("\"").toString());
        vadeliHesapAcReq.Request.FinancialInformation.Destination.CustomerId.set(new StringBuilder().append("\"").append(musteriNo).append("\"").toString());

        vadeliHesapAcReq.Request.TransactionInformation.TurkishId.set(new StringBuilder().append("\"").append(TCKimlikNo).append("\"").toString());
        vadeliHesapAcReq.Request.TransactionInformation.CustomerId.set(new StringBuilder().append("\"").append(musteriNo).append("\"").toString());

        // ResourceBundle.getString throws MissingResourceException if SERVICE_URL is not
        // configured.
        String url = config.getString("SERVICE_URL");

        // The pretty-printed JSON text is the body sent to the service.
        String pretty = jsonSrv.getPrettyJSON(vadeliHesapAcReq.getJSON());
        // The reply is pretty-printed and then parsed again; the cast requires the reply's top
        // level to be a JSON object.
        String res = jsonSrv.getPrettyJSON(spSrv.call(url, pretty, header));
        JsonObject resobj = (JsonObject) jsonSrv.JSONParse(res);
        VadeliHesapAcRes vadeliHesapAcRes = new VadeliHesapAcRes(resobj);
        // The account number in Items.DTOHesap.HesapNo is printed before the whole reply is
        // returned.
        System.out.println("Servisten Gelen Vadeli Hesap Numarasi : " + vadeliHesapAcRes.Items.DTOHesap.HesapNo.get());

        return vadeliHesapAcRes;
    }
}
