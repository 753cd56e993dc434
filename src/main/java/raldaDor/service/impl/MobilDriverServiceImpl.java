/*
 * Builds Appium mobile drivers from configuration. A capabilities set is assembled from the shared
 * ResourceBundle, and each getMobilDriver overload overrides some of those capabilities with its
 * arguments. The local host name then decides whether the session goes to the Selenium Grid hub or
 * to the local Appium server, and grid sessions first run a device shell command. The created
 * driver is stored in the driver field, switched to the native app context and returned, so an
 * instance holds its most recent session.
 */
package raldaDor.service.impl;

import com.google.common.collect.ImmutableMap;

import io.appium.java_client.AppiumDriver;
import io.appium.java_client.MobileElement;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;
import org.openqa.selenium.remote.DesiredCapabilities;

import raldaDor.Enum.DriverType;
import raldaDor.service.ConfigurationService;
import raldaDor.service.MobilDriverService;

public class MobilDriverServiceImpl implements MobilDriverService {
	/**
	 * Holds the last driver created; a MalformedURLException, or a driver type other than
	 * APPIUMDRIVER, leaves the earlier value (null on a new instance) in place, and that value is
	 * what gets returned.
	 */
	AppiumDriver<MobileElement> driver;
	Logger log = Logger.getLogger("VTOLogger");
	String seleniumGridURL = "http://grid-host.example:4444/wd/hub";
	String localAppiumServerURL = "http://127.0.0.1:4723/wd/hub";
	// shell command that clears the device's temporary directory
	List<String> args = Arrays.asList("-rf","/data/local/tmp/*");
	/**
	 * Argument map for the Appium "mobile: shell" script, pairing the rm command with the args
	 * list above.
	 */
	Map<String, Object> cmd = ImmutableMap.of("command", "rm", "args", args);
	String workspaceServerName = "workspace-server.example";

	ConfigurationService configService = new ConfigurationServiceImpl();
	/**
	 * Loaded once when the instance is built, so every capability read below comes from this
	 * bundle; getString throws MissingResourceException when a key is absent.
	 */
	ResourceBundle config = configService.getConfigurationInfo();
	/**
	 * Copies the device and app settings from the bundle into a fresh capabilities object; callers
	 * add the reset flags afterwards and may overwrite app, appActivity or autoGrantPermissions,
	 * because a later setCapability replaces the earlier value.
	 */
	public DesiredCapabilities getDesiredCapabilities() {
		DesiredCapabilities caps = new DesiredCapabilities();
		caps.setCapability("deviceName", config.getString("DEVICENAME"));
		caps.setCapability("udid", config.getString("UDID"));
		caps.setCapability("platformName", config.getString("PLATFORMNAME"));
		caps.setCapability("platformVersion", config.getString("PLATFORMVERSION"));
		caps.setCapability("appPackage", config.getString("APPPACKAGE"));
		caps.setCapability("appActivity", config.getString("APPACTIVITY"));
		caps.setCapability("app", config.getString("APP"));
		caps.setCapability("automationName", config.getString("AUTOMATIONNAME"));
		caps.setCapability("autoGrantPermissions", config.getString("AUTOGRANTPERMISSIONS"));
		caps.setCapability("nativeWebScreenshot", config.getString("NATIVEWEBSCREENSHOT"));
		caps.setCapability("newCommandTimeout", 120000);
		return caps;
	}

	/**
	 * Returns the local host name, or an empty string when it cannot be resolved, which then never
	 * matches the workspace server name and sends the session to the local Appium server.
	 */
	public String getHostName() {
		String hostname = "";
		try {
			hostname = InetAddress.getLocalHost().getHostName();
			log.info("HOSTNAME: " + hostname);
		} catch (UnknownHostException ex) {
			log.warn("Hostname can not be resolved!");
		}
		return hostname;
	}

	/**
	 * Only when noReset is null are both reset flags read from NORESET and FULLRESET, each true
	 * only for the exact text "true"; when noReset is given, fullReset is used as passed, even if
	 * null. For example noReset=null with NORESET=true and FULLRESET=false yields noReset true and
	 * fullReset false.
	 */
	@Override
	public AppiumDriver<MobileElement> getMobilDriver(DriverType driverType, Boolean noReset, Boolean fullReset) {
		switch (driverType) {
		case APPIUMDRIVER: {
			if (noReset == null) {
				noReset = config.getString("NORESET").equals("true");
				fullReset = config.getString("FULLRESET").equals("true");
			}
			String hostname = getHostName();
			DesiredCapabilities caps = getDesiredCapabilities();
			caps.setCapability("noReset", noReset);
			caps.setCapability("fullReset", fullReset);

			// Only on the workspace server does the session go through the grid hub, and only
			// there is the temporary directory cleared, once a driver exists.
			if (hostname.equals(workspaceServerName)) {
				try {
					driver = new AppiumDriver<MobileElement>(new URL(seleniumGridURL), caps);
				} catch (MalformedURLException e) {
					log.error("This is MalformedURLException in Appium driver case: " , e);
				}
				if(driver !=null)
					driver.executeScript("mobile: shell", cmd);		
			} else {
				try {
					driver = new AppiumDriver<MobileElement>(new URL(localAppiumServerURL), caps);
				} catch (MalformedURLException e) {
					log.error("This is MalformedURLException in Appium driver case: " , e);
				}
			}
			break;
		}
	}
	// Switches to the native app context before returning, on every path where a driver exists.
	if(driver != null)
		driver.context("NATIVE_APP");
	return driver;
}

	/**
	 * Same flow as the three-argument overload, except that the autoGrantPermissions argument
	 * replaces the value read from configuration.
	 */
	@Override
	public AppiumDriver<MobileElement> getMobilDriver(DriverType driverType, Boolean noReset, Boolean fullReset,Boolean autoGrantPermissions) {
		switch (driverType) {
		case APPIUMDRIVER: {
			if (noReset == null) {
				noReset = config.getString("NORESET").equals("true");
				fullReset = config.getString("FULLRESET").equals("true");
			}
			String hostname = getHostName();
			DesiredCapabilities caps = getDesiredCapabilities();
			caps.setCapability("noReset", noReset);
			caps.setCapability("fullReset", fullReset);
			caps.setCapability("autoGrantPermissions", autoGrantPermissions);

			if (hostname.equals(workspaceServerName)) {
				try {
					driver = new AppiumDriver<MobileElement>(new URL(seleniumGridURL), caps);
				} catch (MalformedURLException e) {
					log.error("This is MalformedURLException in Appium driver case: " , e);
				}
				if(driver !=null)
					driver.executeScript("mobile: shell", cmd);		
			} else {
				try {
					driver = new AppiumDriver<MobileElement>(new URL(localAppiumServerURL), caps);
				} catch (MalformedURLException e) {
					log.error("This is MalformedURLException in Appium driver case: " , e);
				}
			}
			break;
		}
	}
	if(driver != null)
		driver.context("NATIVE_APP");
	return driver;
}
	/**
	 * Same flow as the three-argument overload, but the given app and appActivity replace the
	 * configured ones, so one configuration can start a different application.
	 */
	@Override
	public AppiumDriver<MobileElement> getMobilDriver(DriverType driverType, Boolean noReset, Boolean fullReset,String app,
			String appActivity) {
		switch (driverType) {
		case APPIUMDRIVER: {
			if (noReset == null) {
				noReset = config.getString("NORESET").equals("true");
				fullReset = config.getString("FULLRESET").equals("true");
			}
			String hostname = getHostName();
			DesiredCapabilities caps = getDesiredCapabilities();
			caps.setCapability("appActivity", appActivity);
			caps.setCapability("app", app);
			caps.setCapability("noReset", noReset);
			caps.setCapability("fullReset", fullReset);

			if (hostname.equals(workspaceServerName)) {
				try {
					driver = new AppiumDriver<MobileElement>(new URL(seleniumGridURL), caps);
				} catch (MalformedURLException e) {
					log.error("This is MalformedURLException in Appium driver case: " , e);
				}
				if(driver !=null)
					driver.executeScript("mobile: shell", cmd);		
			} else {
				try {
					driver = new AppiumDriver<MobileElement>(new URL(localAppiumServerURL), caps);
				} catch (MalformedURLException e) {
					log.error("This is MalformedURLException in Appium driver case: " , e);
				}
			}
			break;
		}
	}
	if(driver != null)
		driver.context("NATIVE_APP");
	return driver;
}
}
