/*
 * Forwards each call's URL, JSON body and headers to a ServiceProvider made with this service,
 * returning its string reply unchanged.
 */
package raldaDor.api.service.impl;

import java.util.Dictionary;

import raldaDor.api.service.SPService;
import raldaDor.api.util.ServiceProvider;

public class SPServiceImpl implements SPService {

	ServiceProvider serviceProvider = new ServiceProvider();
	
	@Override
	public String call(String url, String jsonstring, Dictionary<String, String> header) {
		
		return serviceProvider.call(url, jsonstring, header);
	}

}
