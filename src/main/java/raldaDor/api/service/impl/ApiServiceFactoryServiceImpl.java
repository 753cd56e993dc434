/*
 * Supplies the four service implementations, building a new one on every call with nothing cached
 * or shared.
 */
package raldaDor.api.service.impl;

import raldaDor.api.service.ApiServiceFactoryService;
import raldaDor.api.service.DTOService;
import raldaDor.api.service.JSONService;
import raldaDor.api.service.ObjectService;
import raldaDor.api.service.SPService;

public class ApiServiceFactoryServiceImpl implements ApiServiceFactoryService {

	@Override
	public JSONService getJSONService() {

		// Each call creates a new JSONServiceImpl and therefore a new JSONProcessor. Keep the
		// returned service if its processor should be reused.
		return new JSONServiceImpl();

	}

	@Override
	public DTOService getDTOService() {

		return new DTOServiceImpl();
	}

	@Override
	public ObjectService getObjectService() {

		return new ObjectServiceImpl();
	}

	@Override
	public SPService getSPService() {

		return new SPServiceImpl();
	}

}
