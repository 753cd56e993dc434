package com.vb.automation.senaryo;

import java.sql.SQLException;
import java.util.ResourceBundle;

import org.testng.Assert;

import cucumber.api.Scenario;
import cucumber.api.java.After;
import cucumber.api.java.Before;
import cucumber.api.java.en.Given;
import cucumber.api.java.en.Then;
import cucumber.api.java.en.When;
import raldaDor.Enum.CustomerType;
import raldaDor.Enum.DriverType;
import raldaDor.Enum.TransactionName;
import raldaDor.entity.MusteriHesapInfo;
import raldaDor.service.LoggerService;
import raldaDor.service.ServiceFactoryService;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

/**
 * Steps of the @VadesizHesap scenarios (TestRunner): a new individual customer, a demand account
 * opened for it by the service, and the account read back from the database. Every scenario is
 * logged at its start and saved as a run record at its end.
 */
public class VadesizHesapAdimlari {

	/**
	 * Cucumber creates a new instance of this class for each scenario, so these fields hold state
	 * only between the steps of one scenario.
	 */
	ServiceFactoryService servisFabrikasi = new ServiceFactoryServiceImpl();
	ResourceBundle config = servisFabrikasi.getConfigurationService().getConfigurationInfo();
	LoggerService loggerServis = servisFabrikasi.getLoggerService();
	/**
	 * musteri is set by the Given step and hesapNo by the When step. The later steps read them, so
	 * each step depends on the earlier ones having run in the same scenario.
	 */
	MusteriHesapInfo musteri;
	String hesapNo;

	@Before
	public void senaryoBaslat(Scenario scenario) {
		loggerServis.getLoggerService(scenario.getName(), config.getString("ENVORIMENT_NAME"), "SERVIS");
	}

	@Given("^yeni bir bireysel musteri olusturulur$")
	public void musteriOlustur() throws SQLException {
		musteri = servisFabrikasi.getCustomerInfoServis().musteriOlustur(config.getString("DB_CONNECTION"), TransactionName.VADESIZ_HESAP_ACMA);
		Assert.assertNotNull(musteri.getMusteriNo());
	}

	@When("^musteriye (\\d+) TL bakiyeli vadesiz hesap acilir$")
	public void vadesizHesapAc(int bakiye) throws SQLException {
		// The balance goes to the service as text; for example, a step value of 100 is sent as
		// "100".
		hesapNo = servisFabrikasi.getBankAccountOperationsService().servisIleVadesizHesapOlustur(musteri.getMusteriNo(), musteri.getTckn(), String.valueOf(bakiye), CustomerType.BIREYSEL);
		Assert.assertNotNull(hesapNo);
	}

	@Then("^hesap veritabaninda (\\d+) TL bakiye ile bulunur$")
	public void hesapKontrol(int bakiye) throws SQLException {
		// The expected value is boxed as a Double because the database balance is a Double. A
		// boxed Integer would never equal it: 250 must be compared as 250.0.
		Assert.assertEquals(servisFabrikasi.getBankAccountOperationsService().getCurrentAccountAmount(hesapNo, config.getString("DB_CONNECTION")), Double.valueOf(bakiye));
	}

	/** Without exception data, saveLogToDB records a failed scenario with getScenarioErrorMessage. */
	@After
	public void senaryoKaydet(Scenario scenario) {
		loggerServis.saveLogToDB(config.getString("DB_CONNECTION"), scenario.getUri(), scenario.getName(), scenario, null, DriverType.CHROME, 0, null, null);
	}
}
