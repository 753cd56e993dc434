/*
 * Wraps a request JsonObject and exposes three members of its Request → Items → YasalSegment
 * object through paired set and get calls on inner-class fields. Each call walks that path again
 * from the shared json field, so the wrapper keeps no copy and every write lands in the caller's
 * own object. The path must already exist: a missing level gives a NullPointerException and a
 * level that is not an object gives an IllegalStateException.
 */
package raldaDor.api.Request.Objects;

import com.google.gson.JsonObject;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.impl.ApiServiceFactoryServiceImpl;

public class YasalSegment {
    ApiServiceFactoryService srv = new ApiServiceFactoryServiceImpl();
    JSONService jsonSrv = srv.getJSONService();

    JsonObject json;

    /**
     * The inner instances are built here because each one reaches this instance's json field; a
     * new property needs its own field, class and line here, or its field stays null.
     */
    public YasalSegment(JsonObject json) {
        this.json = json;
        this.Type = new Type();
        this.SegmentTipi = new SegmentTipi();
        this.SegmentKodu = new SegmentKodu();
    }

    public Type Type;
    public class Type{
        public void set(String type){
            // Gson's add replaces any existing $type member, so repeated calls keep only the last
            // parsed value.
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("YasalSegment").getAsJsonObject().add("$type", jsonSrv.JSONParse(type));
        }
        public String get(){
            // getAsString works only on a primitive; if $type was never set, get returns null and
            // this line throws NullPointerException.
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("YasalSegment").getAsJsonObject().get("$type").getAsString();
        }
    }
    public SegmentTipi SegmentTipi;
    public class SegmentTipi{
        public void set(String segmentTipi){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("YasalSegment").getAsJsonObject().add("SegmentTipi", jsonSrv.JSONParse(segmentTipi));
        }
        public String get(){
           return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("YasalSegment").getAsJsonObject().get("SegmentTipi").getAsString();
        }
    }
    public SegmentKodu SegmentKodu;
    public class SegmentKodu{
        public void set(String segmentKodu){
            json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("YasalSegment").getAsJsonObject().add("SegmentKodu", jsonSrv.JSONParse(segmentKodu));
        }
        public String get(){
            return json.get("Request").getAsJsonObject().get("Items").getAsJsonObject().get("YasalSegment").getAsJsonObject().get("SegmentKodu").getAsString();
        }
    }
}
