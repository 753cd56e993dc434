package raldaDor.service;

import io.appium.java_client.AppiumDriver;
import io.appium.java_client.MobileElement;

import raldaDor.Enum.DriverType;

/**
 * Provides Appium drivers for mobile test steps.
 */
public interface MobilDriverService {
		
	/**
	 * This overload lets the caller set the app and its activity explicitly.
	 */
	AppiumDriver<MobileElement> getMobilDriver(DriverType driverType, Boolean noReset, Boolean fullReset, String app, String appActivity); 
	
	/**
	 * Flags are boxed Booleans, so null can be passed and its meaning depends on the
	 * implementation.
	 */
	AppiumDriver<MobileElement> getMobilDriver(DriverType driverType, Boolean noReset, Boolean fullReset, Boolean autoGrantPermissions); 
	
	AppiumDriver<MobileElement> getMobilDriver(DriverType driverType, Boolean noReset, Boolean fullReset); 
}
