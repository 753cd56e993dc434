/*
 * Same pattern as the person wrapper: get/set accessors over one item, stored under Request, Items
 * and the key in dtospkmusteri, in a shared Gson JsonObject. The constructor builds one
 * inner-class accessor per member. Each call re-walks the path from the root, and setters route
 * the value through jsonSrv.JSONParse.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTOSpkMusteri{

    ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
    JSONService jsonSrv = srv.getJSONService();
    /**
     * Shared with the caller, not copied, so setters mutate the caller's tree.
     */
    JsonObject json;

    /**
     * Every accessor here looks up this exact key under Items.
     */
    String dtospkmusteri = "Peak.Common.Menkul.DataTransferObjects.DTOSpkMusteri";

    /**
     * Builds the four accessors; the tree itself is not checked until a get or set runs.
     */
    public DTOSpkMusteri(JsonObject json){
        this.json = json;
        this.Type = new Type();
        this.VersiyonNo = new VersiyonNo();
        this.MusteriNo = new MusteriNo();
        this.MusteriSinifi = new MusteriSinifi();
    }

    public Type Type;
    public class Type{
        /**
         * Replaces any earlier "$type"; a missing step on the path throws NullPointerException.
         */
        public void set(String type){
            json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtospkmusteri)
            .getAsJsonObject()
            .add("$type", jsonSrv.JSONParse(type));
        }
        public String get(){
            return json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtospkmusteri)
            .getAsJsonObject()
            .get("$type").getAsString();
        }
    }  

    public VersiyonNo VersiyonNo;
    public class VersiyonNo{
        /**
         * The value is stored only as JSONParse returns it, so get later yields whatever string
         * Gson gives for that element.
         */
        public void set(String versiyonNo){
            json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtospkmusteri)
            .getAsJsonObject()
            .add("VersiyonNo", jsonSrv.JSONParse(versiyonNo));
        }
        public String get(){
            return json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtospkmusteri)
            .getAsJsonObject()
            .get("VersiyonNo").getAsString();
        }
    }  

    public MusteriNo MusteriNo;
    public class MusteriNo{
        public void set(String musteriNo){
            json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtospkmusteri)
            .getAsJsonObject()
            .add("MusteriNo", jsonSrv.JSONParse(musteriNo));
        }
        /**
         * A missing MusteriNo member gives null and so a NullPointerException.
         */
        public String get(){
            return json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtospkmusteri)
            .getAsJsonObject()
            .get("MusteriNo").getAsString();
        }
    }  

    public MusteriSinifi MusteriSinifi;
    public class MusteriSinifi{
        /**
         * Writes directly into the caller's tree, so the change is visible through every wrapper
         * that shares it.
         */
        public void set(String musteriSinifi){
            json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtospkmusteri)
            .getAsJsonObject()
            .add("MusteriSinifi", jsonSrv.JSONParse(musteriSinifi));
        }
        public String get(){
            return json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtospkmusteri)
            .getAsJsonObject()
            .get("MusteriSinifi").getAsString();
        }
    }  

}
