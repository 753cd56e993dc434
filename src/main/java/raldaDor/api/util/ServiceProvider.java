/*
 * Sends a JSON body by HTTP POST with caller-supplied headers and returns the reply as one JSON
 * object in string form, or null. A new client is built and closed on each call. The reply is
 * parsed with json-simple, so only object and array replies produce a result, and any other JSON
 * value leaves null.
 */
package raldaDor.api.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Dictionary;
import java.util.Enumeration;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class ServiceProvider {
	
	public String call(String url, String jsonstring, Dictionary<String, String> header) {
		String result = null;
		
		try (CloseableHttpClient httpClient = HttpClientBuilder.create().build();) {
			HttpPost request = new HttpPost(url);
			StringEntity params = new StringEntity(jsonstring, ContentType.APPLICATION_JSON); 
			// Each dictionary entry becomes a request header, and the dictionary must not be null.
			Enumeration<String> keys = header.keys();
			while(keys.hasMoreElements()) {
				String key = keys.nextElement();
				request.addHeader(key, header.get(key));
			}
			request.setEntity(params);
			HttpResponse response = httpClient.execute(request);
			// UTF-8 is used only when the response entity declares no charset of its own.
			String json = EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
			try {
				JSONParser parser = new JSONParser();
				
				Object obj = parser.parse(json);				
				
				// an array response yields only its first element
				if(obj instanceof JSONArray) {
					JSONArray jsonArray = (JSONArray)obj;
					
					for (Object object : jsonArray) {
						// An empty array never enters the loop and leaves null. A first element
						// that is not an object throws here, and the catch below swallows it,
						// which also gives null.
						JSONObject jsonObject = (JSONObject)object;
						result = jsonObject.toString();
						
						break;
					}					
				}
				else if(obj instanceof JSONObject) {
					JSONObject jsonObject = (JSONObject)obj;
					result = jsonObject.toString();
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		} catch (IOException ex) {
			ex.printStackTrace();
			result = null;
		}
		
		return result;
	}
}
