/*
 * Exercises BankAccountOperationsService, reached as HESAP, on DB: each test makes its own
 * customer with musteri() and accounts with hesap(customerNo, type, balance), calls service
 * methods and checks results with deger or the service's own check methods. The array from
 * musteri() is used with index 0 as customer number, 1 as TCKN and 2 as phone in the calls it
 * feeds. Rows that no service method makes are written directly with sql(). Type "2" is used for
 * demand accounts and "1" for time accounts.
 */
package raldaDor.service;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNotEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;
import static raldaDor.service.HesapTestVerisi.HESAP;
import static raldaDor.service.HesapTestVerisi.hesap;
import static raldaDor.service.HesapTestVerisi.musteri;
import static raldaDor.service.VeriTabani.DB;
import static raldaDor.service.VeriTabani.deger;
import static raldaDor.service.VeriTabani.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.testng.annotations.Test;

import raldaDor.Enum.AutomationType;
import raldaDor.Enum.CustomerType;
import raldaDor.Enum.InternetAccountType;
import raldaDor.Enum.TransactionName;
import raldaDor.dao.BankAccountDao;
import raldaDor.entity.Customer;

/** The account and payment jobs of BankAccountOperationsService against the bank database stand-in. */
public class BankAccountOperationsTest {

	/**
	 * Latest movement number of an account; tests read it right after adding a movement to get
	 * that movement's number.
	 */
	private static final String SON_HAREKET = "SELECT MAX(ISLEMNO) FROM VITPROD.MVD_HESAPHAREKET WHERE HESAPNO = ?";

	@Test
	public void prosedurIleAcilanHesaplarBakiyeleriyleOkunur() throws Exception {
		String[] m = musteri();
		// Three accounts of type 2 must be distinct and each hold exactly 750; unlike hesapOlustur
		// in the API tests, balances do not step up per account.
		ArrayList<String> hesaplar = HESAP.prosedurIleHesapOlustur("2", m[0], 3, "750", CustomerType.BIREYSEL, DB);
		assertEquals(new HashSet<>(hesaplar).size(), 3);
		for (String h : hesaplar) {
			assertEquals(HESAP.getCurrentAccountAmount(h, DB), 750.0);
		}
		// Customer number "0" has no customer, and the result is an empty list rather than an
		// exception.
		assertTrue(HESAP.prosedurIleHesapOlustur("2", "0", 1, "750", CustomerType.BIREYSEL, DB).isEmpty());
	}

	@Test
	public void bakiyeYuklenirBlokeKonurHareketlerTemizlenir() throws Exception {
		String h = hesap(musteri()[0], "2", "100");
		// Loading 250 onto a 100 balance must give 350, so the call adds to the balance instead of
		// replacing it.
		HESAP.hesapBakiyeYukleme(h, 250, DB);
		assertEquals(HESAP.getCurrentAccountAmount(h, DB), 350.0);
		assertTrue(HESAP.hesabaBlokeEkle(h, DB));
		// A block on account "0", which does not exist, returns false.
		assertFalse(HESAP.hesabaBlokeEkle("0", DB));
		// Amount "-50" makes an outgoing movement; the description ends with the reference T1 that
		// the transfer check later searches for.
		assertTrue(HESAP.hesapHareketiOlustur("EFT", h, "TL", "-50", "EFT T1", DB));
		HESAP.hesapBilgiTemizle(h, DB);
		// After hesapBilgiTemizle the movement is gone, so the check fails even with matching
		// amount, reference and direction.
		assertFalse(HESAP.isTransferOccuredAtDb(50, h, "T1", "out", TransactionName.EFT, 350.0, DB,
				AutomationType.INTERNETBANKACILIGI));
	}

	@Test
	public void hesapHareketiTransferOlarakBulunur() throws Exception {
		String h = hesap(musteri()[0], "2", "1000");
		// The balance is read before the movement because the transfer check takes the earlier
		// balance as an argument.
		Double once = HESAP.getCurrentAccountAmount(h, DB);
		assertTrue(HESAP.hesapHareketiOlustur("EFT", h, "TL", "-20", "EFT K20", DB));
		// The check needs amount, reference and direction all to match: the same movement fails
		// with direction "in" or with reference K21.
		assertTrue(HESAP.isTransferOccuredAtDb(20, h, "K20", "OUT", TransactionName.EFT, once, DB, AutomationType.MOBILBANKACILIK));
		assertFalse(HESAP.isTransferOccuredAtDb(20, h, "K20", "in", TransactionName.EFT, once, DB, AutomationType.MOBILBANKACILIK));
		assertFalse(HESAP.isTransferOccuredAtDb(20, h, "K21", "out", TransactionName.EFT, once, DB, AutomationType.MOBILBANKACILIK));
		// A movement on a missing account is refused with false.
		assertFalse(HESAP.hesapHareketiOlustur("EFT", "0", "TL", "-20", "EFT", DB));
	}

	@Test
	public void ucHareketliHesabinHareketleriMusteriHesabinaGecer() throws Exception {
		String a = hesap(musteri()[0], "2", "1000");
		// Three movements make this account the one the three-movement finder is expected to
		// return.
		for (String tutar : new String[] { "-1", "-2", "-3" }) {
			HESAP.hesapHareketiOlustur("HVL", a, "TL", tutar, "Havale", DB);
		}
		assertEquals(HESAP.ucHesapHareketiOlanVadeliVadesizHesapBul(DB), a);
		String[] b = musteri();
		String vadeli = hesap(b[0], "1", "500");
		// An account that b does not own gives null; b's own time account is returned, and
		// afterwards the finder returns it, so the three movements have moved onto that account.
		assertNull(HESAP.musteriVadeliVadesizHesabiniDegistirme(b[0], a, DB));
		assertEquals(HESAP.musteriVadeliVadesizHesabiniDegistirme(b[0], vadeli, DB), vadeli);
		assertEquals(HESAP.ucHesapHareketiOlanVadeliVadesizHesapBul(DB), vadeli);
	}

	@Test
	public void dekontVeHavaleBakiyesiHareketleBulunur() throws Exception {
		String h = hesap(musteri()[0], "2", "1000");
		HESAP.hesapHareketiOlustur("HVL", h, "TL", "-35", "Havale D35", DB);
		// The movement's number is read right away so the receipt check can name it.
		String islemNo = deger(SON_HAREKET, h);
		String iban = deger("SELECT IBAN FROM VITPROD.MVD_HESAP WHERE HESAPNO = ?", h);
		// The receipt amount is in Turkish format with a comma decimal; "36" fails, so the amount
		// must match along with IBAN, movement number and reference.
		assertTrue(HESAP.dekontBilgileriKontrol(iban, "35,00", islemNo, "D35", DB));
		assertFalse(HESAP.dekontBilgileriKontrol(iban, "36", islemNo, "D35", DB));
		// After a 35 debit on 1000 the remaining balance must read "965,00"; the original "1000"
		// fails.
		assertTrue(HESAP.havaleBakiyeKontrol("965,00", h, DB));
		assertFalse(HESAP.havaleBakiyeKontrol("1000", h, DB));
		HESAP.hesapHareketiOlustur("HVL", h, "TL", "-1250", "Havale D1250", DB);
		// A 1250 debit must appear as "1.250,00", with a dot grouping the thousands.
		assertTrue(HESAP.dekontBilgileriKontrol(iban, "1.250,00", deger(SON_HAREKET, h), "D1250", DB));
	}

	@Test
	public void havaleIcinHesapVeIbanBulunur() throws Exception {
		// one more than the largest balance of the type, whatever earlier runs left
		String h = hesap(musteri()[0], "1", deger("SELECT CAST(NVL(MAX(BAKIYE), 0) AS BIGINT) + 1 FROM VITPROD.MVD_HESAP WHERE HESAPTIPI = '1'"));
		// havaleHesapBul is expected to return h, the type 1 account given a balance above every
		// existing one.
		assertEquals(HESAP.havaleHesapBul(DB, "1"), h);
		String iban = HESAP.havaleIbanOlustur(DB, "1");
		// The returned IBAN must belong to an account of the requested type.
		assertEquals(deger("SELECT HESAPTIPI FROM VITPROD.MVD_HESAP WHERE IBAN = ?", iban), "1");
		// Type "9" has no accounts, and both lookups return null.
		assertNull(HESAP.havaleHesapBul(DB, "9"));
		assertNull(HESAP.havaleIbanOlustur(DB, "9"));
	}

	@Test
	public void sequenceDuzenlenincePkCakismasiKalkar() throws Exception {
		String[] m = musteri();
		// BASE_VALUE is the next value the sequence hands out; the loop takes it and the one after
		// by hand, so the next two generated numbers would clash with the primary key.
		long sirada = Long.parseLong(deger("SELECT BASE_VALUE FROM INFORMATION_SCHEMA.SEQUENCES WHERE SEQUENCE_NAME = 'SEQ_HESAPNO'"));
		for (long no = sirada; no <= sirada + 1; no++) {
			sql("INSERT INTO VITPROD.MVD_HESAP (HESAPNO, MUSTERINO) VALUES (?, ?)", String.valueOf(no), m[0]);
		}
		// After the adjustment keyed by MVD_HESAP_PK the next account gets sirada + 2; with sirada
		// 500, rows 500 and 501 are taken and the new account is 502.
		HESAP.sequenceDegeriDuzenle("MVD_HESAP_PK", DB);
		assertEquals(hesap(m[0], "2", "10"), String.valueOf(sirada + 2));
	}

	@Test
	public void hesaplarInternetBankaciliginaAcilir() throws Exception {
		String[] m = musteri();
		String h1 = hesap(m[0], "2", "10"), h2 = hesap(m[0], "2", "10");
		String say = "SELECT COUNT(*) FROM VITPROD.INT_MUSTERIHESAP WHERE MUSTERINO = ? AND HESAPTIPI = ? AND KULLANICIID IS NULL";
		HESAP.internetHesabiOlustur(m[0], Arrays.asList(h1, h2), InternetAccountType.VADESIZ, DB);
		// A repeated call must not add rows: two accounts still count "2", stored as HESAPTIPI 1
		// for VADESIZ with no user id.
		HESAP.internetHesabiOlustur(m[0], Arrays.asList(h1, h2), InternetAccountType.VADESIZ, DB);
		assertEquals(deger(say, m[0], "1"), "2");
		// ticariHesapInternetTanim ties the account to the given user id, and VADELI is stored as
		// HESAPTIPI 2, the reverse of the MVD_HESAP type codes.
		HESAP.ticariHesapInternetTanim(m[0], Arrays.asList(h1), InternetAccountType.VADELI, "700123", DB);
		assertEquals(deger("SELECT HESAPNO FROM VITPROD.INT_MUSTERIHESAP WHERE MUSTERINO = ? AND KULLANICIID = ? AND HESAPTIPI = ?",
				m[0], "700123", "2"), h1);
	}

	@Test
	public void hesapBilgileriVeYeniHesaplarKontrolEdilir() throws Exception {
		String[] m = musteri();
		String vadesiz = hesap(m[0], "2", "1000"), vadeli = hesap(m[0], "1", "5000");
		// One update names the demand account Birikim and every other account of the customer,
		// here the time account, Tatil.
		sql("UPDATE VITPROD.MVD_HESAP SET HESAPADI = CASE HESAPNO WHEN ? THEN 'Birikim' ELSE 'Tatil' END WHERE MUSTERINO = ?",
				vadesiz, m[0]);
		assertTrue(HESAP.hesapAdiKontrol(vadesiz, "Birikim", DB));
		assertFalse(HESAP.hesapAdiKontrol(vadesiz, "Tatil", DB));
		assertTrue(HESAP.hesapBilgileriKontrol(m[0], "Birikim", vadesiz, "1000", DB));
		// The balance is compared too: 999 fails against the stored 1000.
		assertFalse(HESAP.hesapBilgileriKontrol(m[0], "Birikim", vadesiz, "999", DB));
		assertTrue(HESAP.yeniHesapKontrolu(m[0], "Birikim", DB));
		// The check is per customer, so a fresh customer with no such account fails.
		assertFalse(HESAP.yeniHesapKontrolu(musteri()[0], "Birikim", DB));
		// Only the time account matches: Tatil with 5000 passes, the demand account's Birikim with
		// 1000 does not.
		assertTrue(HESAP.yeniVadeliHesapKontrolu(m[0], "Tatil", "5000", DB));
		assertFalse(HESAP.yeniVadeliHesapKontrolu(m[0], "Birikim", "1000", DB));
	}

	@Test
	public void guncelAdresVeEpostaKontrolEdilir() throws Exception {
		String m = musteri()[0];
		sql("INSERT INTO VITPROD.MST_MUSTERIADRES VALUES (?, 'Cumhuriyet', 'Ataturk', '12')", m);
		// The ID is computed as MAX(ID) + 1 inside the insert, with NVL giving 1 on an empty
		// table.
		sql("INSERT INTO VITPROD.MST_MUSTERISANALADRES (ID, MUSTERINO, ADRES) SELECT NVL(MAX(ID), 0) + 1, ?, 'a@b.example' "
				+ "FROM VITPROD.MST_MUSTERISANALADRES", m);
		assertTrue(HESAP.guncelAdresKontrol(m, "Cumhuriyet", "Ataturk", "12", DB));
		// The door number must match too: 14 fails where 12 was stored.
		assertFalse(HESAP.guncelAdresKontrol(m, "Cumhuriyet", "Ataturk", "14", DB));
		assertTrue(HESAP.guncelEpostaKontrol(m, "a@b.example", DB));
		assertFalse(HESAP.guncelEpostaKontrol(m, "c@b.example", DB));
	}

	@Test
	public void bankKartBasvurusuHesaptaBulunur() throws Exception {
		String m = musteri()[0], h = hesap(m, "2", "10");
		// The card number is built from the account number, which keeps it different for each
		// account.
		sql("INSERT INTO VITPROD.KRT_BANKAKART (KARTNO, MUSTERINO, HESAPNO) VALUES (?, ?, ?)", "4000" + h, m, h);
		assertTrue(HESAP.bankKartBasvuru(m, h, DB));
		// Another account of the same customer has no card, so the check matches by account, not
		// only by customer.
		assertFalse(HESAP.bankKartBasvuru(m, hesap(m, "2", "10"), DB));
	}

	@Test
	public void cebeGonderilenParaTelefonVeTutarlaBulunur() throws Exception {
		String[] m = musteri();
		String h = hesap(m[0], "2", "1000");
		Customer gonderen = new Customer();
		gonderen.setCustomerNo(m[0]);
		gonderen.setHesapNoGonderen(h);
		gonderen.setTelefonNo(m[2]);
		HESAP.cebeHavaleVeriOlustur(gonderen, DB, AutomationType.MOBILBANKACILIK);
		// Preparing the data alone leaves no movement, so the check fails until a CEB movement of
		// 50 is added.
		assertFalse(HESAP.cebeParaGonderKontrol(m[0], m[1], m[2], "50", DB));
		HESAP.hesapHareketiOlustur("CEB", h, "TL", "-50", "Cebe para", DB);
		assertTrue(HESAP.cebeParaGonderKontrol(m[0], m[1], m[2], "50", DB));
		// A different TCKN breaks the match, so the identity is compared as well.
		assertFalse(HESAP.cebeParaGonderKontrol(m[0], "10000000000", m[2], "50", DB));
	}

	@Test
	public void otomatikOdemeTalimatiVerilirIptalEdilirSilinir() throws Exception {
		String[] m = musteri();
		HESAP.otomatikOdemeTalimatiOlanMusteriYap(m[0], hesap(m[0], "2", "10"), DB);
		assertTrue(HESAP.otomatikOdemeTalimatKontrolu(m[0], m[2], DB));
		assertFalse(HESAP.otomatikOdemeTalimatIptalKontrolu(m[0], DB));
		// Setting IPTALTARIHI marks the instruction cancelled: the cancel check then passes and
		// the active check fails.
		sql("UPDATE VITPROD.OTM_TALIMAT SET IPTALTARIHI = SYSDATE WHERE MUSTERINO = ?", m[0]);
		assertTrue(HESAP.otomatikOdemeTalimatIptalKontrolu(m[0], DB));
		assertFalse(HESAP.otomatikOdemeTalimatKontrolu(m[0], m[2], DB));
		// Deletion is keyed by phone number, and afterwards no cancelled instruction remains
		// either.
		HESAP.otomatikOdemeTalimatiSil(m[2], DB);
		assertFalse(HESAP.otomatikOdemeTalimatIptalKontrolu(m[0], DB));
	}

	@Test
	public void cekUrunuHazirlanirTalepKontrolEdilir() throws Exception {
		String[] m = musteri();
		sql("INSERT INTO VITPROD.CEK_INTERNETCEKTALEP (MUSTERINO, ISAKISIREFERANSI) VALUES (?, 'WF1')", m[0]);
		assertTrue(HESAP.cekTalepKontrol(m[0], "WF1", DB));
		// Requests are matched by customer and workflow reference, so WF2 finds nothing.
		assertFalse(HESAP.cekTalepKontrol(m[0], "WF2", DB));
		assertTrue(HESAP.cekUrunuOlustur(m[0], m[1], DB));
		// After cekUrunuOlustur returns true the WF1 request no longer matches.
		assertFalse(HESAP.cekTalepKontrol(m[0], "WF1", DB));
	}

	@Test
	public void bagisTahsilatVeEkstreKontrolEdilir() throws Exception {
		String[] m = musteri();
		String h = hesap(m[0], "2", "1000");
		// No donation movement exists yet; the BGS movement of -25 below makes the check pass.
		assertFalse(HESAP.bagisOdemesiKontrol(m[0], m[1], h, DB));
		HESAP.hesapHareketiOlustur("BGS", h, "TL", "-25", "Bagis", DB);
		assertTrue(HESAP.bagisOdemesiKontrol(m[0], m[1], h, DB));
		assertFalse(HESAP.bagisOdemesiKontrol(m[0], "10000000000", h, DB));
		String islemNo = deger(SON_HAREKET, h);
		assertTrue(HESAP.tahsilatBilgileriKontrol(m[0], islemNo, DB));
		// The transaction number is tied to its customer; another customer with the same number
		// fails.
		assertFalse(HESAP.tahsilatBilgileriKontrol(musteri()[0], islemNo, DB));
		assertFalse(HESAP.ekstreSecimiKontrol(m[0], DB));
		// A row in MST_EKSTRESECIM for the customer is enough to turn the check true.
		sql("INSERT INTO VITPROD.MST_EKSTRESECIM VALUES (?)", m[0]);
		assertTrue(HESAP.ekstreSecimiKontrol(m[0], DB));
	}

	@Test
	public void yatirimHesabiAcilirVeMusteridenBulunur() throws Exception {
		String[] m = musteri();
		String h = hesap(m[0], "2", "1000");
		// An empty virtual address id is accepted here and a non-empty investment account number
		// still comes back.
		String yatirimHesapNo = HESAP.yatirimHesabiOlustur(m[0], m[1], h, CustomerType.BIREYSEL.id, "", DB);
		assertNotEquals(yatirimHesapNo, "");
		assertEquals(HESAP.yatirimHesapAcKontrol(m[0], DB), yatirimHesapNo);
		String prosedurIle = BankAccountDao.prosedurIleYatirimHesabiOlusturDao(m[0], h, DB);
		// Once a second investment account exists from the DAO procedure, that one is the number
		// returned.
		assertEquals(HESAP.yatirimHesapAcKontrol(m[0], DB), prosedurIle);
		// A customer without an investment account yields "0", not null.
		assertEquals(HESAP.yatirimHesapAcKontrol(musteri()[0], DB), "0");
	}
}
