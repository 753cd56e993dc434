/*
 * Declares one access point that hands out each service the tests use: browser and mobile drivers,
 * configuration, customer and account operations, data setup, logging and result checks.
 */
package raldaDor.service;

public interface ServiceFactoryService {
	
	BrowserDriverService getBrowserDriverService();
	ConfigurationService getConfigurationService();
	CustomerOperationsService getCustomerInfoServis();
	TestVerisiOlusturService getTestVerisiOlusInfoServis();
	LoginPasswordOperationsService getLoginPasswordOperationsService();
	BankAccountOperationsService getBankAccountOperationsService();
	MobilDriverService getMobilDriverService();
	LoggerService getLoggerService();
	TestResultControlService getTestResultControlService();
}
