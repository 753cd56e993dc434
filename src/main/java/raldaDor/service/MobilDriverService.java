package raldaDor.service;

import io.appium.java_client.AppiumDriver;
import io.appium.java_client.MobileElement;

import raldaDor.Enum.DriverType;

/**
 * Provides Appium drivers for mobile test steps.
 */
public interface MobilDriverService {
		
	/**
	 * This overload lets the caller set the device udid and port explicitly.
	 */
	AppiumDriver<MobileElement> getMobilDriver(DriverType driverType, Boolean isReinstallRequired, Boolean isHybrid, String udid, String port); 
	
	/**
	 * Flags are boxed Booleans, so null can be passed and its meaning depends on the
	 * implementation.
	 */
	AppiumDriver<MobileElement> getMobilDriver(DriverType driverType, Boolean isReinstallRequired, Boolean isHybrid, Boolean isNoReset); 
	
	AppiumDriver<MobileElement> getMobilDriver(DriverType driverType, Boolean isReinstallRequired, Boolean isHybrid); 
}
