/*
 * Opens a browser from the service factory on an inline page whose paragraph is pushed inward by
 * margins. It checks that highlightElement gives the paragraph a 3px red border and that
 * moveMouseToElement puts the system pointer 80 pixels below the paragraph's location. The driver
 * is quit even when a check fails.
 */
package raldaDor.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.awt.MouseInfo;
import java.awt.Robot;

import org.openqa.selenium.By;
import org.openqa.selenium.Point;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.remote.RemoteWebDriver;
import org.testng.annotations.Test;

import raldaDor.Enum.DriverType;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

/** J14 on a Chromium page; the mouse moves on the display the tests run under (Xvfb). */
public class VisualOperationsTest {

	@Test
	public void j14OgeKirmiziCerceveyleVurgulanirFareOgeninAltinaGider() throws Exception {
		RemoteWebDriver driver = new ServiceFactoryServiceImpl().getBrowserDriverService().getBrowserDriver(DriverType.CHROME);
		try {
			driver.get("data:text/html,<p id='tutar' style='margin:200px 300px'>100 TL</p>");
			WebElement oge = driver.findElement(By.id("tutar"));
			VisualOperations gorsel = new VisualOperations();
			gorsel.highlightElement(driver, oge);
			assertEquals(oge.getCssValue("border-top-color"), "rgba(255, 0, 0, 1)");
			assertEquals(oge.getCssValue("border-top-width"), "3px");

			// Parks the pointer at the corner first, so the check below cannot pass on a leftover
			// position.
			new Robot().mouseMove(0, 0);
			gorsel.moveMouseToElement(driver, oge);
			Point hedef = oge.getLocation().moveBy(0, 80);
			java.awt.Point fare = MouseInfo.getPointerInfo().getLocation();
			// The tolerance is one percent of the target coordinate plus one pixel; for example, a
			// target x of 308 allows 4 pixels.
			assertTrue(Math.abs(fare.x - hedef.x) <= hedef.x / 100 + 1, fare + " / " + hedef);
			assertTrue(Math.abs(fare.y - hedef.y) <= hedef.y / 100 + 1, fare + " / " + hedef);
		} finally {
			driver.quit();
		}
	}
}
