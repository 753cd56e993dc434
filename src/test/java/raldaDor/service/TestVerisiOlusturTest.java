/*
 * Builds scenario test data with testDataOlustur and checks it row by row in the database through
 * deger. Individual transactions run as parallel data-provider cases; corporate, default-case and
 * commercial-customer calls have tests of their own. The last test feeds one built customer into
 * TestResultControlService to check a result.
 */
package raldaDor.service;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;
import static raldaDor.Enum.TransactionName.*;
import static raldaDor.service.VeriTabani.deger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

import raldaDor.Enum.CustomerType;
import raldaDor.Enum.TransactionName;
import raldaDor.entity.CorporateCustomer;
import raldaDor.entity.Customer;
import raldaDor.entity.RelationalCustomer;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

/** J15 test data for a scenario (TestVerisiOlusturService.testDataOlustur) and J18 the check of its result on that data. */
public class TestVerisiOlusturTest {

	/**
	 * The owner of an account, used to check that each generated account belongs to the generated
	 * customer.
	 */
	static final String HESABIN_SAHIBI = "SELECT MUSTERINO FROM VITPROD.MVD_HESAP WHERE HESAPNO = ?";

	private final ServiceFactoryServiceImpl factory = new ServiceFactoryServiceImpl();
	private final TestVerisiOlusturService tv = factory.getTestVerisiOlusInfoServis();
	private final ResourceBundle config = factory.getConfigurationService().getConfigurationInfo();

	/** The transaction names of the individual customer's switch, one per case (the term-account ones wait two minutes each). */
	@DataProvider(parallel = true)
	public Object[][] bireyselIslemler() {
		// One case per transaction name. Because the provider is parallel, the cases build their
		// data at the same time.
		TransactionName[] islemler = { VIT_GERCEK_MUSTERI_TANIM, VIT_BRY_MUSTERI_HES_INTERNET_TANIM, KMH_LIMIT_ARTTIRIMI, ALTIN_ALIS,
				ALTIN_SATIS, BIREYSEL_KREDI_TAHSILATI, YATIRIM_HESAP_PARA_YATIR_PARA_CEK, FON_ALIS, FON_SATIS, TAHVIL_BONO_ALIS,
				TAHVIL_BONO_SATIS, YATIRIM_HESAP_ACMA, KMH_BASVURUSU, ARI_HESABI_ACMA, KREDI_BASVURUSU, KREDI_BILGILERI, KREDI_KULLANDIRIM,
				KREDI_ODEME_PLANI_GORUNTULEME, KREDI_TAHSILAT, SIGORTA_ISLEMLERI, TAKSITLI_EK_HESAP_KREDI_ODEME_PLANI, VADELI_HESAP_BILGILERI,
				VADELI_HESAP_HAREKETLERI, VADESIZ_HESAP_ACMA, TKMH_KULLANDIRIM, VIRMAN, VADESIZ_HESAP_HAREKETLERI };
		Object[][] veri = new Object[islemler.length][];
		for (int i = 0; i < islemler.length; i++) {
			veri[i] = new Object[] { islemler[i] };
		}
		return veri;
	}

	@Test(dataProvider = "bireyselIslemler")
	public void j15BireyselMusteriHesaplariylaOlusupKaydedilir(TransactionName islem) throws Exception {
		// The last argument becomes the record's test id, here the transaction's enum name.
		Customer c = (Customer) tv.testDataOlustur(islem, config, "J15", islem.name());
		assertEquals(c.getTestID(), islem.name());
		// VIT_GERCEK_MUSTERI_TANIM's scenario defines the person anew: its TCKN is left with no customer record.
		assertEquals(deger("SELECT MUSTERINO FROM VITPROD.MST_MUSTERI WHERE TCKN = ?", c.getTcknNo()),
				islem == VIT_GERCEK_MUSTERI_TANIM ? null : c.getCustomerNo());
		// The sender account always belongs to the customer, and for VIRMAN the receiver account
		// does too.
		assertEquals(deger(HESABIN_SAHIBI, c.getHesapNoGonderen()), c.getCustomerNo());
		if (islem == VIRMAN) {
			assertEquals(deger(HESABIN_SAHIBI, c.getHesapNoAlan()), c.getCustomerNo());
		}
	}

	@Test
	public void j15TuzelMusteriSwiftIcinTlVeDovizHesabiIliskiliKisilerIkiOnayla() throws Exception {
		@SuppressWarnings("unchecked")
		List<CorporateCustomer> liste = (List<CorporateCustomer>) tv.testDataOlustur(NTV_TIC_SWIFT_PESIN_ITHL, config, "J15", "TUZEL",
				CustomerType.TUZEL, 3);
		CorporateCustomer t = liste.get(0);
		assertEquals(deger("SELECT MUSTERINO FROM VITPROD.MST_MUSTERI WHERE VERGINO = ?", t.getTaxNumber()), t.getCustomerNo());
		// Accounts are listed in account number order with whole balances: a TL account of 1000
		// and a USD account of 10000.
		assertEquals(deger("SELECT LISTAGG(DOVIZCINSI || ' ' || CAST(BAKIYE AS INT), ', ') WITHIN GROUP (ORDER BY HESAPNO) FROM VITPROD.MVD_HESAP "
				+ "WHERE MUSTERINO = ?", t.getCustomerNo()), "TL 1000, USD 10000");
		// Each of the 3 related persons must have exactly 2 authority rows at approval level 2 for
		// this company.
		assertEquals(t.getRelationalCustomers().size(), 3);
		for (RelationalCustomer r : t.getRelationalCustomers()) {
			assertEquals(deger("SELECT COUNT(*) FROM VITPROD.INT_YETKI Y JOIN VITPROD.INT_KULLANICI K ON K.KULLANICIID = Y.KULLANICIID "
					+ "WHERE K.TICARIMUSTERINO = ? AND K.MUSTERINO = ? AND Y.ONAYDERECESI = 2", t.getCustomerNo(), r.getCustomerNo()), "2");
		}
	}

	/** HAVALE has no case of its own: one demand account of 1000; a commercially active person gets no data. */
	@Test
	public void j15CaseOlmayanIslemVarsayilanHesabiAlir() throws Exception {
		Customer c = (Customer) tv.testDataOlustur(HAVALE, config, "J15", "HAVALE");
		assertEquals(deger("SELECT MUSTERINO FROM VITPROD.MVD_HESAP WHERE HESAPNO = ? AND BAKIYE = 1000", c.getHesapNoGonderen()),
				c.getCustomerNo());
		// The default data carries a transaction amount of 15.
		assertEquals(c.getTransctionAmount(), "15");
		// For a person with commercial activity the call returns null.
		assertNull(tv.testDataOlustur(HAVALE, config, "J15", "TICARI", CustomerType.TICARIFAALIYETIOLANGERCEKMUSTERI));
	}

	@Test
	public void j18SonucJ15VerisininHesabiVeBakiyesiyleKontrolEdilir() throws Exception {
		Customer c = (Customer) tv.testDataOlustur(VADESIZ_HESAP_BILGILERI, config, "J18", "VADESIZ_HESAP_BILGILERI");
		Map<String, Object> sonuc = new HashMap<>();
		sonuc.put("musteriNo", c.getCustomerNo());
		sonuc.put("hesapNo", c.getHesapNoGonderen());
		// The account was opened with 1000, so "1000" passes and "999" fails.
		sonuc.put("bakiye", "1000");
		TestResultControlService kontrol = factory.getTestResultControlService();
		assertTrue(kontrol.testSonucuKontrol(VADESIZ_HESAP_BILGILERI, sonuc));
		sonuc.put("bakiye", "999");
		assertFalse(kontrol.testSonucuKontrol(VADESIZ_HESAP_BILGILERI, sonuc));
	}
}
