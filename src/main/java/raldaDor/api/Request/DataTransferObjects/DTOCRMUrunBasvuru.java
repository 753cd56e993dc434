/*
 * Gives get and set access to six members, $type and five request fields, of the entry stored at
 * Request.Items under the dtocrmurunbasvuru key of a caller-supplied Gson tree. The inner classes
 * are non-static, so each reads the outer json and key at call time rather than copying them. Each
 * call walks the full path from the root, and writes change the caller's tree directly.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOCRMUrunBasvuru {

    ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
    JSONService jsonSrv = srv.getJSONService();
    JsonObject json;

    /**
     * This is the member name looked up under Items. If the tree has no member with exactly this
     * name, get returns null and the following getAsJsonObject throws a NullPointerException in
     * every accessor.
     */
    String dtocrmurunbasvuru = "Peak.Common.Internet.DataTransferObjects.DTOCRMUrunBasvuru";
    
    public Type Type;
    public VadesizHesapIslemTuru VadesizHesapIslemTuru;
    public GirisYapanSicil GirisYapanSicil;
    public IslemYapanSubeKodu IslemYapanSubeKodu;
    public IslemYapilanKanal IslemYapilanKanal;
    public IslemYapilanIP IslemYapilanIP;
    
    /**
     * Does not touch the tree, so a JsonObject lacking the expected path is accepted here and only
     * fails on the first set or get.
     */
    public DTOCRMUrunBasvuru(JsonObject json) {
        this.json = json;

        this.Type = new Type();
        this.VadesizHesapIslemTuru  = new VadesizHesapIslemTuru();
        this.GirisYapanSicil = new GirisYapanSicil();
        this.IslemYapanSubeKodu = new IslemYapanSubeKodu();
        this.IslemYapilanKanal = new IslemYapilanKanal();
        this.IslemYapilanIP = new IslemYapilanIP();

    }

    public class Type {
        /**
         * Stores the value returned by jsonSrv.JSONParse under "$type". Any earlier value is
         * replaced, because Gson's add overwrites a member with the same name.
         */
        public void set(String type) {
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtocrmurunbasvuru).getAsJsonObject().add(
                    "$type",jsonSrv.JSONParse(type));
        }
        /**
         * getAsString works for a primitive, returning a JSON number as its text. It throws for
         * JSON null or an object.
         */
        public String get() {
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtocrmurunbasvuru).getAsJsonObject().get("$type").getAsString();
        }
    }

    public class VadesizHesapIslemTuru {
        /**
         * All six accessors share one pattern, and only the member name passed to add and get
         * differs. To add a field, copy one class and change that name.
         */
        public void set(String vadesizHesapIslemTuru) {
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtocrmurunbasvuru).getAsJsonObject().add(
                    "VadesizHesapIslemTuru",jsonSrv.JSONParse(vadesizHesapIslemTuru));
        }
        public String get() {
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtocrmurunbasvuru).getAsJsonObject().get("VadesizHesapIslemTuru").getAsString();
        }
    }
    
    public class GirisYapanSicil {
        public void set(String girisYapanSicil) {
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtocrmurunbasvuru).getAsJsonObject().add(
                    "GirisYapanSicil",jsonSrv.JSONParse(girisYapanSicil));
        }
        public String get() {
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtocrmurunbasvuru).getAsJsonObject().get("GirisYapanSicil").getAsString();
        }
    }
    
    public class IslemYapanSubeKodu {
        public void set(String islemYapanSubeKodu) {
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtocrmurunbasvuru).getAsJsonObject().add(
                    "IslemYapanSubeKodu",jsonSrv.JSONParse(islemYapanSubeKodu));
        }
        public String get() {
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtocrmurunbasvuru).getAsJsonObject().get("IslemYapanSubeKodu").getAsString();
        }
    }
    
    public class IslemYapilanKanal {
        public void set(String islemYapilanKanal) {
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtocrmurunbasvuru).getAsJsonObject().add(
                    "IslemYapilanKanal",jsonSrv.JSONParse(islemYapilanKanal));
        }
        public String get() {
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtocrmurunbasvuru).getAsJsonObject().get("IslemYapilanKanal").getAsString();
        }
    }
    
    public class IslemYapilanIP {
        /**
         * A get after set reads back the element just stored, so a round trip works only when
         * JSONParse yields a primitive or a one-element array.
         */
        public void set(String islemYapilanIP) {
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtocrmurunbasvuru).getAsJsonObject().add(
                    "IslemYapilanIP",jsonSrv.JSONParse(islemYapilanIP));
        }
        public String get() {
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().
                    get(dtocrmurunbasvuru).getAsJsonObject().get("IslemYapilanIP").getAsString();
        }
    }

}
