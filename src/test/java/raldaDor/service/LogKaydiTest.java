/*
 * Saves a failed web run and a passed mobile run of one suite through LoggerService.saveLogToDB,
 * then reads back the status, channel and error columns of each row from AU_LOGKAYIT.
 */
package raldaDor.service;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;
import static raldaDor.service.VeriTabani.DB;
import static raldaDor.service.VeriTabani.deger;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.testng.annotations.Test;

import cucumber.api.Scenario;
import raldaDor.Enum.DriverType;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

/** J06 save a scenario run record, with the error code of its exception type. */
public class LogKaydiTest {

	private static Scenario senaryo(boolean basarisiz) {
		// A dynamic Scenario that answers isFailed with the flag and null to every other method,
		// so the logger may call no other Scenario method that returns a primitive.
		return (Scenario) Proxy.newProxyInstance(LogKaydiTest.class.getClassLoader(), new Class<?>[] { Scenario.class },
				(proxy, method, args) -> method.getName().equals("isFailed") ? basarisiz : null);
	}

	@Test
	public void j06KosuKaydiHataKoduylaSaklanir() throws Exception {
		LoggerService logger = new ServiceFactoryServiceImpl().getLoggerService();
		logger.getLoggerService("J06", "PREPROD", "WEB");
		Map<String, String> hata = new HashMap<>();
		hata.put("Exception", "Sayfa 30 sn icinde acilmadi");
		hata.put("ExceptionType", "TimeoutException");
		hata.put("ExceptionMethod", "girisYap");
		// The nanoTime suffix makes the suite id new on every run, so the count of 2 covers only
		// this run's rows.
		String kosu = "S06-" + System.nanoTime();
		assertTrue(logger.saveLogToDB(DB, kosu, kosu + "-web", senaryo(true), null, DriverType.CHROME, 7, "R06", hata));
		assertTrue(logger.saveLogToDB(DB, kosu, kosu + "-mobil", senaryo(false), null, DriverType.APPIUMDRIVER, 0, null, new HashMap<>()));
		String kayit = "SELECT DURUM || '/' || KANAL || '/' || HATAKODU || '/' || ERRORCODE || '/' || ERRORDESC FROM VITPROD.AU_LOGKAYIT WHERE TESTID = ?";
		// The failed Chrome run is stored as status 2, channel 1 and code 7; TimeoutException maps
		// to HATA003 and its description. The passed Appium run gets status 1, channel 2, code 0
		// and empty error fields.
		assertEquals(deger(kayit, kosu + "-web"), "2/1/7/HATA003/Beklenen sure icinde islem tamamlanmadi.");
		assertEquals(deger(kayit, kosu + "-mobil"), "1/2/0//");
		assertEquals(deger("SELECT COUNT(*) FROM VITPROD.AU_LOGKAYIT WHERE TESTSUITID = ?", kosu), "2");
	}
}
