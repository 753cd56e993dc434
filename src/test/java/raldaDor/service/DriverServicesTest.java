/*
 * Checks the browser, Appium and grid services from ServiceFactoryServiceImpl against the values
 * in the configuration bundle. The browser tests open a Chrome or Firefox session, inspect its
 * page or capabilities, and quit it in a finally block. The Appium test opens three mobile
 * sessions with different argument sets and compares each session's capabilities with
 * configuration keys. The grid test starts a remote headless Chrome session on GRID_URL and asks
 * the configuration service which node runs it.
 */
package raldaDor.service;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNotNull;
import static org.testng.Assert.assertNull;

import java.net.InetAddress;
import java.net.URL;
import java.util.Map;
import java.util.ResourceBundle;

import org.openqa.selenium.Capabilities;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.remote.RemoteWebDriver;
import org.openqa.selenium.remote.SessionId;
import org.testng.annotations.Test;

import io.appium.java_client.AppiumDriver;
import io.appium.java_client.MobileElement;
import raldaDor.Enum.DriverType;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

/** J02 browser drivers, J03 Appium drivers, J04 grid node and host name. */
public class DriverServicesTest {

	private final ServiceFactoryServiceImpl factory = new ServiceFactoryServiceImpl();
	/**
	 * Read once per test instance; the expected values of the Firefox and Appium checks come from
	 * this bundle.
	 */
	private final ResourceBundle config = factory.getConfigurationService().getConfigurationInfo();

	@Test
	public void j02ChromeYerelSayfayiAcarBasligiOkunur() {
		RemoteWebDriver driver = factory.getBrowserDriverService().getBrowserDriver(DriverType.CHROME);
		try {
			// The data: URL carries the page inline, so the browser renders it with no server and
			// the title is known in advance.
			driver.get("data:text/html,<title>Vadesiz Hesap</title><p>Bakiye</p>");
			assertEquals(driver.getTitle(), "Vadesiz Hesap");
		} finally {
			// Quitting in finally closes the browser even when the assertion fails.
			driver.quit();
		}
	}

	@Test
	public void j02FirefoxOturumuAyarlardakiTarayiciVeProfilleAcilir() {
		RemoteWebDriver driver = factory.getBrowserDriverService().getBrowserDriver(DriverType.FIREFOX);
		try {
			// The Firefox options come back as a map; the binary must equal
			// FIREFOX_BROWSER_LOCATION, while the profile is only checked for presence.
			Map<?, ?> firefox = (Map<?, ?>) driver.getCapabilities().getCapability("moz:firefoxOptions");
			assertEquals(firefox.get("binary"), config.getString("FIREFOX_BROWSER_LOCATION"));
			assertNotNull(firefox.get("profile"));
		} finally {
			driver.quit();
		}
	}

	@Test
	public void j03AppiumOturumuAyarlardakiYetenekleriTasir() {
		MobilDriverService mobil = factory.getMobilDriverService();
		// The two null arguments choose the overload that should take every value from the
		// configuration.
		Capabilities caps = oturum(mobil.getMobilDriver(DriverType.APPIUMDRIVER, null, null));
		for (String ad : new String[] { "deviceName", "udid", "platformVersion", "appPackage", "appActivity", "app", "automationName", "autoGrantPermissions" }) {
			// Each capability name upper-cased gives its key, e.g. "appPackage" becomes
			// "APPPACKAGE". The name is passed as the assertion message so a failure shows which
			// capability differed.
			assertEquals(caps.getCapability(ad), config.getString(ad.toUpperCase()), ad);
		}
		// noReset and fullReset are booleans, true only when the configured text is exactly
		// "true".
		assertEquals(caps.getCapability("noReset"), config.getString("NORESET").equals("true"));
		assertEquals(caps.getCapability("fullReset"), config.getString("FULLRESET").equals("true"));

		// With this set of three flags, the session must carry autoGrantPermissions false and
		// fullReset true.
		caps = oturum(mobil.getMobilDriver(DriverType.APPIUMDRIVER, false, true, false));
		assertEquals(caps.getCapability("autoGrantPermissions"), false);
		assertEquals(caps.getCapability("fullReset"), true);

		// The given path and activity replace app and appActivity, while appPackage still comes
		// from the configuration.
		caps = oturum(mobil.getMobilDriver(DriverType.APPIUMDRIVER, true, false, "/tmp/diger.apk", "com.bank.mobil.Giris"));
		assertEquals(caps.getCapability("app"), "/tmp/diger.apk");
		assertEquals(caps.getCapability("appActivity"), "com.bank.mobil.Giris");
		assertEquals(caps.getCapability("appPackage"), config.getString("APPPACKAGE"));
	}

	/**
	 * Quits first and reads the capabilities afterwards, so the device session is already closed
	 * when a caller's assertion fails.
	 */
	private static Capabilities oturum(AppiumDriver<MobileElement> driver) {
		driver.quit();
		return driver.getCapabilities();
	}

	@Test
	public void j04HubOturumununNodeuBulunurHubdaOlmayanaNodeYoktur() throws Exception {
		ConfigurationService cf = factory.getConfigurationService();
		ChromeOptions options = new ChromeOptions();
		// Headless with no sandbox lets the grid node start Chrome without a display.
		options.addArguments("headless", "--no-sandbox");
		RemoteWebDriver driver = new RemoteWebDriver(new URL(config.getString("GRID_URL") + "/wd/hub"), options);
		try {
			assertEquals(cf.getNodeName(driver.getSessionId()), "127.0.0.1:5555");
		} finally {
			driver.quit();
		}
		// An id the hub does not know gives null rather than an exception.
		assertNull(cf.getNodeName(new SessionId("hubda-olmayan-oturum")));
		assertEquals(cf.getHostname(), InetAddress.getLocalHost().getHostName());
	}
}
