/*
 * Sends a JSON string with headers to a URL and returns a string.
 */
package raldaDor.api.service;

import java.util.Dictionary;

public interface SPService {

	public String call(String url, String jsonstring,
			Dictionary<String, String> header);
}
