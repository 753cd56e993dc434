package raldaDor.service;

import cucumber.api.Scenario;

import java.util.Map;

import org.apache.log4j.Logger;
import org.openqa.selenium.remote.RemoteWebDriver;

import raldaDor.Enum.DriverType;

/**
 * Logging and result recording for Cucumber scenarios.
 */
public interface LoggerService {

	Logger getLoggerService(String islem, String ortam, String kanal);

	String getScenarioErrorMessage(Scenario scenario);

	/**
	 * Returns a boxed Boolean. The driver, the DriverType and the exception data map are passed in so the
	 * log entry can include them.
	 */
	Boolean saveLogToDB(String dbConnection, String testSuitID, String testID, Scenario scenario, RemoteWebDriver driver,	DriverType driverType, int failCode, String reTestID, Map<String, String> exceptionData);
}
