/*
 * Hands out a Selenium RemoteWebDriver chosen by the DriverType argument.
 */
package raldaDor.service;

import org.openqa.selenium.remote.RemoteWebDriver;

import raldaDor.Enum.DriverType;

public interface BrowserDriverService {

	RemoteWebDriver getBrowserDriver(DriverType driverType);

}
