/*
 * Hands out the service implementations: each getter constructs a new instance on every call, with
 * no caching, so callers share no state through this class.
 */
package raldaDor.service.impl;

import raldaDor.service.BankAccountOperationsService;
import raldaDor.service.BrowserDriverService;
import raldaDor.service.ConfigurationService;
import raldaDor.service.CustomerOperationsService;
import raldaDor.service.LoggerService;
import raldaDor.service.LoginPasswordOperationsService;
import raldaDor.service.MobilDriverService;
import raldaDor.service.ServiceFactoryService;
import raldaDor.service.TestResultControlService;
import raldaDor.service.TestVerisiOlusturService;

public class ServiceFactoryServiceImpl implements ServiceFactoryService {

	@Override
	public BrowserDriverService getBrowserDriverService() {
		return new BrowserDriverServiceImpl();
	}

	@Override
	public ConfigurationService getConfigurationService() {
		return new ConfigurationServiceImpl();
	}

	@Override
	public LoginPasswordOperationsService getLoginPasswordOperationsService() {
		return new LoginPasswordOperationsServiceImpl();
	}

	@Override
	public BankAccountOperationsService getBankAccountOperationsService() {
		return new BankAccountOperationsServiceImpl();
	}

	
	/**
	 * The customer operations contract is served by CustomerInfoServiceImpl.
	 */
	@Override
	public CustomerOperationsService getCustomerInfoServis() {
		return new CustomerInfoServiceImpl();
	}
	@Override
	public TestVerisiOlusturService getTestVerisiOlusInfoServis() {
		return new TestVerisiOlusturServisImpl();
	}

	@Override
	public TestResultControlService getTestResultControlService() {
		return new TestResultControlServiceImpl();
	}

	/**
	 * A fresh MobilDriverServiceImpl reloads the configuration bundle and starts with no driver,
	 * so a driver created through one instance is not visible through another.
	 */
	@Override
	public MobilDriverService getMobilDriverService() {
		return new MobilDriverServiceImpl();
	}

	@Override
	public LoggerService getLoggerService() {
		return new LoggerServiceImpl();
	}

}
