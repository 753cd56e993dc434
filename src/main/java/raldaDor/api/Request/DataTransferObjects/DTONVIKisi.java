/*
 * Wraps a caller-supplied Gson JsonObject and gives get/set access to the fields of one item
 * stored under Request, then Items, then the key held in dtonvikisi. Each field is a small
 * inner-class object built in the constructor. Every call walks that path again from the root, so
 * nothing is cached and all reads and writes go straight into the caller's tree. Setters pass
 * their string through jsonSrv.JSONParse before storing it, and getters return the stored element
 * as a string. The Request, Items and item objects must already exist before any accessor is used.
 */
package raldaDor.api.Request.DataTransferObjects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class DTONVIKisi{

    /**
     * Field initializers run before the constructor body, so jsonSrv is ready before any accessor
     * exists; each wrapper builds its own factory.
     */
    ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
    JSONService jsonSrv = srv.getJSONService();
    /**
     * Kept by reference only, so setters change the caller's object in place and the caller sees
     * those edits.
     */
    JsonObject json;

    /**
     * Member name of the item object inside Items; every accessor in this class looks up exactly
     * this key.
     */
    String dtonvikisi = "Peak.Common.Musteri.DataTransferObjects.DTONVIKisi";

    /**
     * json is not dereferenced here, so a null or badly shaped tree only fails later, when an
     * accessor is called.
     */
    public DTONVIKisi(JsonObject json){
        this.json = json;
        this.Type = new Type();
        this.NVIKisiTcKimlikNo = new NVIKisiTcKimlikNo();
        this.NVIKisiAd = new NVIKisiAd();
        this.NVIKisiSoyad = new NVIKisiSoyad();
        this.NVIKisiBabaAd = new NVIKisiBabaAd();
        this.NVIKisiAnneAd = new NVIKisiAnneAd();
        this.NVIKisiDogumYer = new NVIKisiDogumYer();
    }

    public Type Type;
    public class Type{
        /**
         * JsonObject.add replaces an existing member of the same name, so calling set twice keeps
         * only the last value; a missing Request, Items or item key makes the chain throw
         * NullPointerException.
         */
        public void set(String type){
            json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtonvikisi)
            .getAsJsonObject()
            .add("$type", jsonSrv.JSONParse(type));
        }
        /**
         * A missing "$type" member gives null and a NullPointerException; getAsString succeeds
         * only where Gson can turn the stored element into a string, such as a primitive.
         */
        public String get(){
            return json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtonvikisi)
            .getAsJsonObject()
            .get("$type").getAsString();
        }
    }  

    public NVIKisiTcKimlikNo NVIKisiTcKimlikNo;
    public class NVIKisiTcKimlikNo{
        /**
         * Same walk as Type.set, writing the NVIKisiTcKimlikNo member instead.
         */
        public void set(String tcKimlikNo){
            json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtonvikisi)
            .getAsJsonObject()
            .add("NVIKisiTcKimlikNo", jsonSrv.JSONParse(tcKimlikNo));
        }
        /**
         * Fails in the same way as Type.get when the member is absent.
         */
        public String get(){
            return json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtonvikisi)
            .getAsJsonObject()
            .get("NVIKisiTcKimlikNo").getAsString();
        }
    }  

    public NVIKisiAd NVIKisiAd;
    public class NVIKisiAd{
        /**
         * Each remaining inner class repeats this set/get pair and differs only in the member name
         * it touches.
         */
        public void set(String ad){
            json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtonvikisi)
            .getAsJsonObject()
            .add("NVIKisiAd", jsonSrv.JSONParse(ad));
        }
        public String get(){
            return json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtonvikisi)
            .getAsJsonObject()
            .get("NVIKisiAd").getAsString();
        }
    }  

    public NVIKisiSoyad NVIKisiSoyad;
    public class NVIKisiSoyad{
        /**
         * Overwrites any earlier NVIKisiSoyad value, because add replaces an existing member.
         */
        public void set(String soyad){
            json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtonvikisi)
            .getAsJsonObject()
            .add("NVIKisiSoyad", jsonSrv.JSONParse(soyad));
        }
        public String get(){
            return json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtonvikisi)
            .getAsJsonObject()
            .get("NVIKisiSoyad").getAsString();
        }
    }  

    public NVIKisiBabaAd NVIKisiBabaAd;
    public class NVIKisiBabaAd{
        public void set(String babaAd){
            json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtonvikisi)
            .getAsJsonObject()
            .add("NVIKisiBabaAd", jsonSrv.JSONParse(babaAd));
        }
        /**
         * Reads the current tree, so it reflects writes made through any wrapper that shares this
         * JsonObject.
         */
        public String get(){
            return json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtonvikisi)
            .getAsJsonObject()
            .get("NVIKisiBabaAd").getAsString();
        }
    }  

    public NVIKisiAnneAd NVIKisiAnneAd;
    public class NVIKisiAnneAd{
        public void set(String anneAd){
            json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtonvikisi)
            .getAsJsonObject()
            .add("NVIKisiAnneAd", jsonSrv.JSONParse(anneAd));
        }
        public String get(){
            return json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtonvikisi)
            .getAsJsonObject()
            .get("NVIKisiAnneAd").getAsString();
        }
    }  

    public NVIKisiDogumYer NVIKisiDogumYer;
    public class NVIKisiDogumYer{
        /**
         * Last accessor; the item object must already exist, since this call never creates
         * Request, Items or the item.
         */
        public void set(String dogumYer){
            json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtonvikisi)
            .getAsJsonObject()
            .add("NVIKisiDogumYer", jsonSrv.JSONParse(dogumYer));
        }
        public String get(){
            return json.get("Request")
            .getAsJsonObject()
            .get("Items")
            .getAsJsonObject()
            .get(dtonvikisi)
            .getAsJsonObject()
            .get("NVIKisiDogumYer").getAsString();
        }
    }  

}
