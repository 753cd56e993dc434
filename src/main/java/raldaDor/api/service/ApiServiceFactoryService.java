/*
 * Hands out the JSON, DTO, object and call services through one interface.
 */
package raldaDor.api.service;

public interface ApiServiceFactoryService {

	public JSONService getJSONService();
	
	public DTOService getDTOService();
	
	public ObjectService getObjectService();
	
	public SPService getSPService();
}
