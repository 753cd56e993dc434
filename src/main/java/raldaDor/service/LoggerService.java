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

	Logger getLoggerService(String log_file, String extent_report_file, String description);

	String getScenarioErrorMessage(Scenario scenario);

	/**
	 * Returns a boxed Boolean. The driver, the DriverType and the tags map are passed in so the
	 * log entry can include them.
	 */
	Boolean saveLogToDB(String scenarioName, String result, String message, Scenario scenario, RemoteWebDriver driver,	DriverType driverType, int duration, String processName, Map<String, String> tags);
}
