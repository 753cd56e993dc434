/*
 * Runs Cucumber scenarios through TestNG: features are read from src/resources, step code from the
 * glue package, and only scenarios tagged @VadesizHesap run. Results go to the console and to
 * JSON, JUnit XML and HTML reports under test-output/cucumber-reports, while the suite and test
 * hooks only log their own names.
 */
package raldaDor.util;

import cucumber.api.CucumberOptions;
import cucumber.api.testng.AbstractTestNGCucumberTests;

import org.apache.log4j.Logger;
import org.testng.annotations.AfterSuite;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeSuite;
import org.testng.annotations.BeforeTest;

@CucumberOptions(features = "src/resources", glue = { "com.vb.automation.senaryo" }, plugin = { "pretty",
		"json:test-output/cucumber-reports/Cucumber.json", "junit:test-output/cucumber-reports/Cucumber.xml",
		"html:test-output/cucumber-reports" }, tags = { "@VadesizHesap" }, monochrome = true)

public class TestRunner extends AbstractTestNGCucumberTests {
	static Logger log = Logger.getLogger("VTOLogger");

	@BeforeSuite
	public void testBeforeSuite() {
		log.info("testBeforeSuite()");
	}

	@AfterSuite
	public void testAfterSuite() {
		log.info("testAfterSuite()");
	}

	@BeforeTest
	public void testBeforeTest() {
		log.info("testBeforeTest()");
	}

	@AfterTest
	public void testAfterTest() {
		log.info("testAfterTest()");
	}
}
