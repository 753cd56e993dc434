/*
 * Tests ConfigurationService and a few account calls on DB, with AU_ORTAM rows choosing which
 * environment's settings are read. Settings, parameters and prices are compared to fixed values
 * held in the database. Trade tests make a fresh FON_ALIS customer with yeniMusteri and a type 2
 * account with balance 100, record a buy, and confirm it with fonHareketKontrol.
 */
package raldaDor.service;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;
import static raldaDor.service.VeriTabani.DB;
import static raldaDor.service.VeriTabani.deger;
import static raldaDor.service.VeriTabani.sql;

import java.sql.SQLException;
import java.util.Arrays;

import org.testng.annotations.Test;

import raldaDor.Enum.AccountProcessType;
import raldaDor.Enum.CustomerType;
import raldaDor.Enum.ProductID;
import raldaDor.Enum.TransactionName;
import raldaDor.dao.DbconnectionDao;
import raldaDor.entity.Customer;
import raldaDor.entity.MusteriHesapInfo;
import raldaDor.service.impl.ServiceFactoryServiceImpl;
import raldaDor.util.TestNgListenerForFailureCases;

/** J01, J10, J36's sqlConstraintKontrol, J45's krediHesapNoGetir, J51-J53 through ConfigurationService. */
public class ConfigurationTest {

	private final ServiceFactoryServiceImpl factory = new ServiceFactoryServiceImpl();
	private final ConfigurationService cf = factory.getConfigurationService();
	private final BankAccountOperationsService ba = factory.getBankAccountOperationsService();

	@Test
	public void j01EtkinOrtaminAyarlariOkunurBilinmeyenOrtamdaAyarYoktur() throws SQLException {
		// PREPROD is active when the test starts, and finally restores it so later tests keep
		// their settings.
		assertEquals(cf.getConfigurationInfo().getString("ENVORIMENT_NAME"), "PREPROD");
		try {
			ortam("TEST");
			assertEquals(cf.getConfigurationInfo().getString("ENVORIMENT_NAME"), "TEST");
			ortam("DEV");
			// With DEV active, getConfigurationInfo returns null rather than throwing.
			assertNull(cf.getConfigurationInfo());
		} finally {
			ortam("PREPROD");
		}
	}

	private static void ortam(String ad) throws SQLException {
		// MERGE keyed by ORTAMADI adds the environment as inactive if missing; the UPDATE then
		// makes it the only active row, so exactly one environment is active.
		sql("MERGE INTO VITPROD.AU_ORTAM KEY (ORTAMADI) VALUES (?, 0)", ad);
		sql("UPDATE VITPROD.AU_ORTAM SET AKTIF = CASE WHEN ORTAMADI = ? THEN 1 ELSE 0 END", ad);
	}

	@Test
	public void j10CebeParaGonderParametreleriTesteAlinirKosuSonundaGeriAlinir() throws SQLException {
		String oku = "SELECT DEGER || '/' || TESTDEGERI || '/' || ORIJINALDEGER FROM VITPROD.PRM_CEBEPARAGONDER WHERE PARAMETREKODU = 'GUNLUK_LIMIT'";
		cf.cebeParaGonderParametreGuncelle("GUNCELLE", DB);
		// The GUNCELLE mode puts TESTDEGERI, 100000, into DEGER while ORIJINALDEGER keeps 5000.
		assertEquals(deger(oku), "100000/100000/5000");
		// The listener's end-of-run hook writes ORIJINALDEGER back into DEGER, so a run leaves the
		// parameter as it found it.
		new TestNgListenerForFailureCases().onExecutionFinish();
		assertEquals(deger(oku), "5000/100000/5000");
	}

	@Test
	public void j51FonFiyatiGecerliFiyattirAlisHareketiOlusur() throws SQLException {
		// The check is expected to return the ISIN of a fund with a current price.
		String isin = cf.fonBirimFiyatKontrol("FON", DB);
		assertEquals(isin, "TRYVKFN00012");
		String musteriNo = yeniMusteri().getMusteriNo();
		String hesapNo = HesapTestVerisi.hesap(musteriNo, "2", "100");
		assertTrue(cf.fonHareketOlustur(musteriNo, hesapNo, isin, "7", DB));
		// The buy must leave a FONALIS movement with 100 and 124.57 for this customer.
		assertTrue(ba.fonHareketKontrol(musteriNo, "100", "124.57", AccountProcessType.FONALIS, DB));
		// An ISIN with no price makes the buy return false.
		assertEquals(cf.fonHareketOlustur(musteriNo, hesapNo, "TR0000000000", "7", DB), false);
	}

	@Test
	public void j52AltinKurlariVeBirGramAlis() throws SQLException {
		String[] kur = cf.altinBirimFiyatKontrol(DB);
		// Index 0 and 1 hold the two gold rates; the one-gram buy below is recorded at the first,
		// 2456.75.
		assertEquals(Double.parseDouble(kur[0]), 2456.75);
		assertEquals(Double.parseDouble(kur[1]), 2398.2);
		String musteriNo = yeniMusteri().getMusteriNo();
		assertTrue(cf.altinHareketOlustur(musteriNo, HesapTestVerisi.hesap(musteriNo, "2", "100"), "yok sayilir", "9", DB));
		// Gold buys are found by the same FONALIS movement check as funds, one unit at 2456.75.
		assertTrue(ba.fonHareketKontrol(musteriNo, "1", "2456.75", AccountProcessType.FONALIS, DB));
	}

	@Test
	public void j53TahvilFiyatlariNominaldenVeBirAdetAlis() throws SQLException {
		// Prices come as pairs of a price and its fraction of nominal, 97.81 and 0.9781, 98.54 and
		// 0.9854, followed by three more figures.
		assertEquals(cf.getTahvilBirimFiyatDao("TRT150127T13", DB), Arrays.asList(97.81, 0.9781, 98.54, 0.9854, 0.045, 0.421, 0.415));
		String musteriNo = yeniMusteri().getMusteriNo();
		assertTrue(cf.tahvilHareketOlustur(musteriNo, HesapTestVerisi.hesap(musteriNo, "2", "100"), "TRT150127T13", "5", DB));
		// One unit at 0.99 is expected for the bond buy.
		assertTrue(ba.fonHareketKontrol(musteriNo, "1", "0.99", AccountProcessType.FONALIS, DB));
	}

	@Test
	public void sqlConstraintKontrolGeriKalanSirayiTablonunOtesineAlir() throws SQLException {
		// The hand-inserted ID is 40 past the sequence, so later generated IDs would run into the
		// table's data.
		long ileride = Long.parseLong(deger("SELECT VITPROD.SEQ_PORTFOYMUSTERI.NEXTVAL FROM DUAL")) + 40;
		sql("INSERT INTO VITPROD.CRM_PORTFOYMUSTERI (ID, MUSTERINO) VALUES (?, 'J36')", ileride);
		assertTrue(cf.sqlConstraintKontrol(DB));
		// The sequence must now give ileride + 1: if NEXTVAL gave 10, the row got 50 and the next
		// value is 51.
		assertEquals(Long.parseLong(deger("SELECT VITPROD.SEQ_PORTFOYMUSTERI.NEXTVAL FROM DUAL")), ileride + 1);
	}

	@Test
	public void j45KrediHesapNoMusterininKredisidir() throws SQLException {
		MusteriHesapInfo m = yeniMusteri();
		String hesapNo = ba.prosedurIleHesapOlustur("2", m.getMusteriNo(), 1, "1000", CustomerType.BIREYSEL, DB).get(0);
		Customer musteri = new Customer();
		musteri.setCustomerNo(m.getMusteriNo());
		musteri.setHesapNoGonderen(hesapNo);
		musteri.setTelefonNo(m.getTelefonNo());
		musteri.setTcknNo(m.getTckn());
		// The loan needs customer number, sending account, phone and TCKN set on the Customer.
		assertTrue(ba.krediOlustur(musteri, ProductID.TIK, 12, DB));
		String krediHesapNo = cf.krediHesapNoGetirDao(m.getMusteriNo(), m.getTelefonNo(), hesapNo, m.getTckn(), 55500094, 12, DB);
		assertEquals(krediHesapNo, deger("SELECT KREDIHESAPNO FROM VITPROD.KRD_KREDI WHERE MUSTERINO = ?", m.getMusteriNo()));
		// The same query with 24 instead of the loan's 12 returns null, so that value must match.
		assertNull(cf.krediHesapNoGetirDao(m.getMusteriNo(), m.getTelefonNo(), hesapNo, m.getTckn(), 55500094, 24, DB));
	}

	@Test(expectedExceptions = SQLException.class, expectedExceptionsMessageRegExp = ".*PRC_AU_S_OLMAYAN_YORDAM.*")
	public void bilinmeyenYordamAdiylaHataVerir() throws SQLException {
		// Preparing a call to a procedure that does not exist fails with an SQLException whose
		// message names it.
		new DbconnectionDao().getTestOtomasyonSchemaDbconnectionDao(DB).prepareCall("{call PRC_AU_S_OLMAYAN_YORDAM(?)}");
	}

	/**
	 * Each call makes a new individual customer through the procedure with a freshly produced
	 * FON_ALIS TCKN.
	 */
	private MusteriHesapInfo yeniMusteri() throws SQLException {
		CustomerOperationsService co = factory.getCustomerInfoServis();
		return co.prosedurIleMusteriOlustur(DB, TransactionName.FON_ALIS, co.tcKimlikNoUret("FON_ALIS", DB));
	}
}
