package raldaDor.api.service.impl;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.DTOService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.ObjectService;
import raldaDor.api.service.SPService;

/**
 * Every getter builds a new instance on each call, so nothing is cached or shared between callers.
 */
public class ApiServiceFactoryServiceImpl implements ApiServiceFactoryService {

	@Override
	public JSONService getJSONService() {

		JSONService service = new JSONServiceImpl();
		return service;

	}

	@Override
	public DTOService getDTOService() {

		DTOService service = new DTOServiceImpl();
		return service;
	}

	@Override
	public ObjectService getObjectService() {

		ObjectService service = new ObjectServiceImpl();
		return service;
	}

	@Override
	public SPService getSPService() {

		SPService service = new SPServiceImpl();
		return service;
	}

}
