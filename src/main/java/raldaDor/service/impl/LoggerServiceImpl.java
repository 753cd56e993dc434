/*
 * Sets up log4j from a properties file and returns the shared named logger. It also pulls the
 * first step error message out of a Cucumber scenario by reflection, and records one test-run row
 * through a database function. The log field is assigned in getLoggerService and used by the other
 * two methods. saveLogToDB works in this order: it gathers driver capabilities and the grid node
 * name, picks a channel from the driver type, takes exception details from the map or from the
 * scenario, looks up an error code by exception type, then calls the function and reads its string
 * result.
 */
package raldaDor.service.impl;

import cucumber.api.Result;
import cucumber.api.Scenario;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.apache.commons.lang3.time.StopWatch;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.openqa.selenium.Capabilities;
import org.openqa.selenium.remote.RemoteWebDriver;

import raldaDor.Enum.DriverType;
import raldaDor.dao.DbconnectionDao;
import raldaDor.service.ConfigurationService;
import raldaDor.service.LoggerService;
import raldaDor.service.ServiceFactoryService;
import raldaDor.util.ParameterOperations;

/**
 * Loglama islemlerinin tamamlanmasi icin yaratildi.
 */
public class LoggerServiceImpl implements LoggerService {
	/**
	 * Testlerdeki loglari tutmak icin log degiskeni yaratiyoruz
	 */
	Logger log;
	/**
	 * Driver'in calistigi node bilgisini almak icin konfigurasyon servisi kullaniliyor.
	 */
	static ServiceFactoryService serviceFactory = new ServiceFactoryServiceImpl();
	/**
	 * Built once when the class loads and shared by every instance; saveLogToDB uses it only to
	 * turn the driver's session id into a node name.
	 */
	static ConfigurationService configService = serviceFactory.getConfigurationService();

	/**
	 * Testlerimizin loglarini tutmak icin bu fonksiyonu yaziyoruz
	 *
	 * @param islem
	 * @param ortam
	 * @param kanal
	 * @return log
	 */
	@Override
	public Logger getLoggerService(String islem, String ortam, String kanal) {
		// Logger.getLogger returns the same named logger on each call, so repeated calls reassign
		// the field to one shared logger.
		log = Logger.getLogger("VTOLogger");
		StopWatch stopWatch = new StopWatch();

		// A relative path, resolved against the process working directory.
		String filePath = "src/resources/log4j.properties";
		File file = new File(filePath);

		// Dosyanın varolup olmamasi kontrol ediliyor
		if (!file.exists()) {
			// A missing file only produces a warning; configuration still goes ahead with the
			// absolute path.
			try {
				throw new IOException(filePath + " - " + " Dosya bulunamadi.");
			} catch (IOException e) {
				log.warn("This is IOException in getLoggerService: ", e);
			}
		}
		// Mutlak dosya yolu saklaniyor
		String log4jConfPath = file.getAbsolutePath();
		log.debug("TEST ONCESI ISLEMLER - getLoggerService() - Loglama yapilandiriliyor...");
		// Log ayarlari dosyadan yukleniyor
		PropertyConfigurator.configure(log4jConfPath);
		stopWatch.reset();
		stopWatch.start();
		SimpleDateFormat df = new SimpleDateFormat("dd/MM/yy HH:mm:ss");
		Date date = new Date();
		// The start banner carries the formatted timestamp plus the environment, channel and
		// transaction name passed in.
		log.debug("---------- " + df.format(date) + " TARIH VE SAATLI " + ortam + " ORTAMINDAKI " + kanal + " KANALINDA " + islem + " TESTI BASLADI ----------");
		stopWatch.stop();
		return log;
	}

	/**
	 * Senaryodaki ilk hatali step'in hata mesajini doner
	 *
	 * @param scenario
	 */
	@Override
	public String getScenarioErrorMessage(Scenario scenario) {
		// Step sonuclarina reflection ile erisiliyor
		Field stepResultsField = FieldUtils.getField(scenario.getClass(), "stepResults", true);
		stepResultsField.setAccessible(true);
		try {
			// Results are walked in their stored order, so the first entry with a non-null error
			// message is the one returned.
			ArrayList<Result> results = (ArrayList<Result>) stepResultsField.get(scenario);
			for (Result result : results) {
				// Error olan step error mesajini doner
				if (result.getErrorMessage() != null) {
					return result.getErrorMessage();
				}
			}
		} catch (Exception e) {
			// Any failure while reading the field reflectively is logged, and the method falls
			// through to return null.
			log.warn("Error while logging error!: " + e);
		}

		// Also returned when no step has an error message.
		return null;
	}


	/**
	 * Loglari kaydetmek icin bir islem olusturuyoruz(fonksiyon yaziyoruz)
	 *
	 * @param dbConnection
	 * @param reTestID
	 * @param exceptionData
	 * @param testSuitID
	 * @param testID
	 * @param scenario
	 * @param driver
	 * @param driverType
	 * @param failCode
	 * @return {@link Boolean}
	 */
	@Override
	public Boolean saveLogToDB(String dbConnection, String testSuitID, String testID, Scenario scenario, RemoteWebDriver driver, DriverType driverType,
	                           int failCode, String reTestID, Map<String, String> exceptionData) {
		// Driver bilgileri
		String browserName = "";
		// These empty defaults go into the log row unchanged when driver is null.
		String deviceType = "";
		String apiVersion = "";
		String nodeID = "";
		String operationSystem = "";

		if (driver != null) {
			Capabilities cap = driver.getCapabilities();
			nodeID = configService.getNodeName(driver.getSessionId());
			browserName = cap.getBrowserName().toUpperCase();

			try {
				// getCapability yields null when the capability is absent; calling toString on it
				// throws, and that is turned into an empty string.
				deviceType = cap.getCapability("deviceName").toString();
			} catch (NullPointerException e) {
				deviceType = "";
			}
			try {
				apiVersion = cap.getCapability("platformVersion").toString();
			} catch (NullPointerException e) {
				apiVersion = "";
			}
		}

		operationSystem = System.getProperty("os.name");
		// Defaults to 2. Firefox, Explorer and Chrome set 1, Appium sets 2, and any other driver
		// type keeps 2.
		int channel = 2;
		Boolean failed = scenario.isFailed();

		switch (driverType) { // Tarayici suruculeri icin kanal 1
			case FIREFOX:
			case EXPLORER:
			case CHROME:
				channel = 1;
				break;
			case APPIUMDRIVER:
				channel = 2;
				break;
			default:
				break;
		}
		ParameterOperations prm = new ParameterOperations();
		// With no exceptionData, the message comes from the scenario and type, method and cause
		// stay null; otherwise all four are read from the map by key.
		String exception = exceptionData == null ? getScenarioErrorMessage(scenario) : exceptionData.get("Exception");
		String exceptiontype = exceptionData == null ? null : exceptionData.get("ExceptionType");
		String exceptionmethod = exceptionData == null ? null : exceptionData.get("ExceptionMethod");
		String exceptioncausetype = exceptionData == null ? null : exceptionData.get("ExceptionCauseType");

		Map<String, String> prmResult = new HashMap<>();
		String errorcode = "";
		String errordesc = "";

		try {
			// The error code and description are keyed by exception type; on failure both stay
			// empty strings.
			prmResult = prm.getParameterInfo(dbConnection, exceptiontype);
			errorcode = prmResult.get("VALUE");
			errordesc = prmResult.get("DESCRIPTION");
		} catch (Exception e) {
			log.warn("This is Exception in getParameterInfo!: ", e);
		}

		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		try {
			// On SQLException the connection stays null, so the whole call block is skipped and
			// false is returned.
			connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		} catch (SQLException error) {
			log.error("Veri tabani baglantisi saglamadigi icin log kaydi olusturulamadi!", error);
		}
		CallableStatement cStmt = null;
		if (connection != null) {
			try {
				// Index 1 is the function's return value, registered as VARCHAR; the 17 inner
				// placeholders are filled as indexes 2 to 18.
				cStmt = connection.prepareCall(
						"{? = call FUNC_AU_I_LOG_KAYIT(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}");
				cStmt.setString(2, testSuitID);
				cStmt.setString(3, testID);
				cStmt.setString(4, exception);
				cStmt.setString(5, nodeID);
				cStmt.setString(6, browserName);
				cStmt.setString(7, apiVersion);
				cStmt.setString(8, operationSystem);
				cStmt.setFloat(9, channel);
				cStmt.setString(10, deviceType);
				// 2 marks a failed scenario, 1 a passed one; numeric values are sent with
				// setFloat.
				cStmt.setFloat(11, (failed ? 2 : 1));
				cStmt.setFloat(12, failCode);
				cStmt.setString(13, reTestID);
				cStmt.setString(14, errorcode);
				cStmt.setString(15, errordesc);
				cStmt.setString(16, exceptiontype);
				cStmt.setString(17, exceptionmethod);
				cStmt.setString(18, exceptioncausetype);
				cStmt.registerOutParameter(1, Types.VARCHAR);
				cStmt.execute();
				// Only a case-insensitive "TRUE" counts as saved; a null result throws and is
				// caught below, giving false.
				if (cStmt.getString(1).equalsIgnoreCase("TRUE")) {
					log.info(testID + " Log is saved.");
					return true;
				} else {
					log.error(testID + " Log is not saved.");
					return false;
				}
			} catch (Exception e) {
				log.error("saveLogToDB: Log is not saved.");
				return false;
			} finally {
				// Runs after both return paths, closing the statement if it was created and then
				// the connection.
				try {
					if (cStmt != null)
						cStmt.close();
					connection.close();
				} catch (Exception ex) {
					log.error("saveLogToDB: " + ex);
				}
			}
		}
		// Reached only when no connection could be obtained.
		return false;
	}
}
