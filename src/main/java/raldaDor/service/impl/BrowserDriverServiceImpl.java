/*
 * Builds a Selenium RemoteWebDriver for the requested DriverType, reading driver and browser paths
 * from a configuration bundle that a new ConfigurationServiceImpl supplies on each call. Firefox
 * runs locally, with a profile that saves the listed content types to disk without prompting and
 * disables the built-in PDF viewer. Chrome runs headless through a remote hub on one named host
 * and locally everywhere else. Any other type leaves the driver null. Each call returns a new
 * driver, which the caller owns.
 */
package raldaDor.service.impl;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.openqa.selenium.Dimension;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.firefox.FirefoxBinary;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.firefox.FirefoxOptions;
import org.openqa.selenium.firefox.FirefoxProfile;
import org.openqa.selenium.remote.DesiredCapabilities;
import org.openqa.selenium.remote.RemoteWebDriver;

import raldaDor.Enum.DriverType;
import raldaDor.service.BrowserDriverService;
import raldaDor.service.ConfigurationService;

public class BrowserDriverServiceImpl implements BrowserDriverService{
	
	/**
	 * A shared static log4j logger; in this class it only records a malformed hub URL.
	 */
	static Logger log = Logger.getLogger("VTOLogger");
	

	@Override
	public RemoteWebDriver getBrowserDriver (DriverType tarayici) {
		
		// Created per call rather than held in a field, so configuration and hostname are
		// requested again each time a driver is built.
		ConfigurationService configSrv = new ConfigurationServiceImpl();
		ResourceBundle config = configSrv.getConfigurationInfo();
		
		RemoteWebDriver driver = null;
		
		switch (tarayici) {
		case FIREFOX:
			// Must be set before FirefoxDriver is constructed, because the driver finds the gecko
			// executable through this system property.
			System.setProperty("webdriver.gecko.driver",config.getString("GECKO_DRIVER_LOCATION"));
			String firefoxPath = config.getString("FIREFOX_BROWSER_LOCATION");
			File pathBinary = new File(firefoxPath);
			FirefoxBinary firefoxBinary = new FirefoxBinary(pathBinary);
			DesiredCapabilities desired = DesiredCapabilities.firefox();
			FirefoxOptions options = new FirefoxOptions();
			FirefoxProfile firefoxProfile = new FirefoxProfile();
			firefoxProfile.setPreference("browser.helperApps.neverAsk.saveToDisk", "application/pdf,application/x-pdf,text/plain,text/css,application/octet-stream");
			firefoxProfile.setPreference("pdfjs.disabled",true);
			options.setProfile(firefoxProfile);
			options.addArguments("--no-sandbox");
			desired.setCapability("specificationLevel", 1);
			// setBinary changes options itself and returns it, so this call is what attaches the
			// Firefox binary to the options that FirefoxDriver receives below.
			desired.setCapability("moz:firefoxOptions", options.setBinary(firefoxBinary));
			driver= new FirefoxDriver(options);
			// Element lookups then keep retrying for up to 30 seconds before they fail.
			driver.manage().timeouts().implicitlyWait(30,TimeUnit.SECONDS);
			break;
		case CHROME:
			String hostname = configSrv.getHostname();
			// Bu makinede uzak Selenium hub uzerinden headless calisilir
			if (hostname.equals("TESTRUNNER01")) {
				ChromeOptions opt=new ChromeOptions();
		        opt.setExperimentalOption("useAutomationExtension", false);
				opt.addArguments("headless");
				try {
					driver = new RemoteWebDriver(new URL("http://selenium-hub.example:4444/wd/hub"), opt);
				} catch (MalformedURLException e) {
					// On a bad URL the error is only logged and driver stays null, which the check
					// below skips past and the caller receives.
					log.error("This is MalformedURLException in Chrome driver case: " , e);
				}
				if (driver != null) {
					driver.manage().window().setSize(new Dimension(1920, 1080));
				}
			} else {
				ChromeOptions optionsChrome=new ChromeOptions();
				optionsChrome.setExperimentalOption("useAutomationExtension", false);
				optionsChrome.addArguments("--no-sandbox");
				// Runs headless only when SILENT_MODE is exactly the string true; any other value,
				// including TRUE, opens a visible window.
				if(config.getString("SILENT_MODE").equals("true")) {
					optionsChrome.addArguments("headless");
				}
				
				System.setProperty("webdriver.chrome.driver",config.getString("CHROME_DRIVER_LOCATION"));
				// Changes the JVM-wide default locale for the whole process, not just for this
				// driver.
				Locale.setDefault(new Locale("en", "US"));
				
				driver = new ChromeDriver(optionsChrome);
				driver.manage().timeouts().implicitlyWait(30,TimeUnit.SECONDS);
			}
			break;
		// Any other DriverType returns null.
		default:
			break;
		}
		
		return driver;
	}
	

}
