/*
 * Runs the loan, KMH/TKMH, fund and insurance methods of BankAccountOperationsService against the
 * database named by DB. Each test makes its own customers and accounts through HesapTestVerisi, so
 * no two tests share rows. VeriTabani's sql puts in the rows the service does not write, and its
 * deger reads back what the service wrote. Dates are compared in the EKRAN pattern, and amounts
 * are parsed from their displayed text.
 */
package raldaDor.service;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;
import static raldaDor.service.HesapTestVerisi.HESAP;
import static raldaDor.service.HesapTestVerisi.hesap;
import static raldaDor.service.HesapTestVerisi.musteri;
import static raldaDor.service.VeriTabani.DB;
import static raldaDor.service.VeriTabani.OTURUMLAR;
import static raldaDor.service.VeriTabani.deger;
import static raldaDor.service.VeriTabani.sql;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

import org.testng.annotations.Test;

import raldaDor.Enum.AccountProcessType;
import raldaDor.Enum.ProductID;
import raldaDor.Enum.TransactionName;
import raldaDor.entity.Customer;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

/** The loan, KMH/TKMH, fund and insurance jobs of BankAccountOperationsService against the bank database stand-in. */
public class KrediVeYatirimOperationsTest {

	/**
	 * Two-digit day and month and a four-digit year, the form in which the service returns dates.
	 */
	private static final DateTimeFormatter EKRAN = DateTimeFormatter.ofPattern("dd.MM.yyyy");
	/**
	 * Finds the loan account that was opened for a given demand account.
	 */
	private static final String KREDI = "SELECT KREDIHESAPNO FROM VITPROD.KRD_KREDI WHERE HESAPNO = ?";

	/**
	 * m is the {customerNo, tckn, phone} array of musteri(); the account becomes the sender
	 * account the loan is tied to.
	 */
	private static Customer krediMusterisi(String[] m, String hesapNo) {
		Customer c = new Customer();
		c.setCustomerNo(m[0]);
		c.setTcknNo(m[1]);
		c.setTelefonNo(m[2]);
		c.setHesapNoGonderen(hesapNo);
		return c;
	}

	private static double tutar(String ekrandaki) {
		// Drops " TL" and turns the decimal comma into a point, e.g. "500,00 TL" becomes "500.00",
		// which parses to 500.0.
		return Double.parseDouble(ekrandaki.replace(" TL", "").replace(',', '.'));
	}

	@Test
	public void acilanKrediHesabaKullandirilirVeBilgileriOkunur() throws Exception {
		String[] m = musteri();
		String h = hesap(m[0], "2", "100");
		// A TIK loan of 12 installments.
		assertTrue(HESAP.krediOlustur(krediMusterisi(m, h), ProductID.TIK, 12, DB));
		// The loan pays out 2000 to the account, so a balance of 100 becomes 2100.
		assertEquals(HESAP.getCurrentAccountAmount(h, DB), 2100.0);
		// The check passes for 2000, the amount paid out, and fails for any other amount such as
		// 3000.
		assertTrue(HESAP.krediKullandirimKontrol(h, 2000, m[0], DB));
		assertFalse(HESAP.krediKullandirimKontrol(h, 3000, m[0], DB));
		Vector<String> bilgi = HESAP.krediBilgileriKontrol(m[0], DB);
		assertEquals(bilgi.get(0), ProductID.TIK.name.toLowerCase(new Locale("tr", "TR")));
		// Index 2 is the installment count and index 3 the last installment date, twelve months
		// from today.
		assertEquals(bilgi.get(2), "12");
		assertEquals(bilgi.get(3), LocalDate.now().plusMonths(12).format(EKRAN));
		// Index 7 is the automatic payment account, which is the account the loan was opened on.
		assertEquals(bilgi.get(7), h);
		// A customer without a loan gets an empty vector, not null.
		assertTrue(HESAP.krediBilgileriKontrol(musteri()[0], DB).isEmpty());
		// Opening a loan for another customer on account h fails.
		assertFalse(HESAP.krediOlustur(krediMusterisi(musteri(), h), ProductID.TIK, 12, DB));
	}

	/** J18 passes a loan's or a TKMH's details only when every field matches, not on any one of them. */
	@Test
	public void j18KrediVeTkmhBilgileriHepsiUyarsaGecer() throws Exception {
		String[] m = musteri();
		String h = hesap(m[0], "2", "100");
		HESAP.krediOlustur(krediMusterisi(m, h), ProductID.TIK, 12, DB);
		Vector<String> bilgi = HESAP.krediBilgileriKontrol(m[0], DB);
		// These keys follow the order of the vector's indices 0 to 7, spelled as the result check
		// reads them, "krediTuruu" included.
		String[] alanlar = { "krediTuruu", "krediAcilisTarihi", "krediTaksitSayisi", "krediSonTaksitTarihi", "krediFaizOrani",
				"krediKKDFOrani", "krediBSMVOrani", "krediOtoOdemeHesapNo" };
		HashMap<String, Object> sonuc = new HashMap<>();
		sonuc.put("musteriNo", m[0]);
		for (int i = 0; i < alanlar.length; i++) {
			sonuc.put(alanlar[i], bilgi.get(i));
		}
		TestResultControlService kontrol = new ServiceFactoryServiceImpl().getTestResultControlService();
		assertTrue(kontrol.testSonucuKontrol(TransactionName.KREDI_BILGILERI, sonuc));
		// A single differing field, here 24 installments instead of 12, is enough to fail the
		// check.
		sonuc.put("krediTaksitSayisi", "24");
		assertFalse(kontrol.testSonucuKontrol(TransactionName.KREDI_BILGILERI, sonuc));

		String t = hesap(m[0], "2", "10");
		HESAP.tkmhTahsilatMusteriHazirla(m[0], t, DB);
		sonuc.put("hesapNo", t);
		// the TKMH check expects the amounts as the bank's Turkish machines write them ("500,00")
		Locale yerel = Locale.getDefault();
		// The default locale is JVM-wide, so it is restored in finally; otherwise later tests
		// would format amounts the Turkish way.
		Locale.setDefault(new Locale("tr", "TR"));
		try {
			assertTrue(kontrol.testSonucuKontrol(TransactionName.TKMH_KULLANDIRIM, sonuc));
			// Moving the disbursement date to yesterday makes the check fail, so the check needs
			// today's date.
			sql("UPDATE VITPROD.KRD_KREDI SET KULLANDIRIMTARIHI = SYSDATE - 1 WHERE HESAPNO = ?", t);
			assertFalse(kontrol.testSonucuKontrol(TransactionName.TKMH_KULLANDIRIM, sonuc));
		} finally {
			Locale.setDefault(yerel);
		}
	}

	/** J47's loan and J54's policy readings give their connection back. */
	@Test
	public void krediVeSigortaBilgileriOkununcaBaglantiKapanir() throws Exception {
		String musteriNo = musteri()[0];
		// The count of open sessions before the two readings; an equal count afterwards shows each
		// reading closed its connection.
		String oturumlar = deger(OTURUMLAR);
		HESAP.krediBilgileriKontrol(musteriNo, DB);
		HESAP.sigortaBilgileriKontrol(musteriNo, DB);
		assertEquals(deger(OTURUMLAR), oturumlar);
	}

	@Test
	public void krediOdemePlaniTaksitNumarasiylaOkunurVeTahsilatKontrolEdilir() throws Exception {
		String[] m = musteri();
		String h = hesap(m[0], "2", "100");
		HESAP.krediOlustur(krediMusterisi(m, h), ProductID.TIK, 12, DB);
		String kredi = deger(KREDI, h);
		// The plan is keyed by installment number as text, "1" to "12".
		HashMap<String, Vector<String>> plan = HESAP.krediOdemePlaniKontrol(kredi, DB);
		assertEquals(plan.size(), 12);
		for (int taksit = 1; taksit <= 12; taksit++) {
			Vector<String> satir = plan.get(String.valueOf(taksit));
			assertEquals(satir.get(0), LocalDate.now().plusMonths(taksit).format(EKRAN));
			// Column 1 is a single space while an installment has no payment date, and column 3
			// reads "ODENMEDI".
			assertEquals(satir.get(1), " ");
			assertEquals(satir.get(3), "ODENMEDI");
		}
		// The principal parts of the twelve installments add up to the 2000 paid out.
		assertEquals(deger("SELECT SUM(TAKSITANAPARA) FROM VITPROD.BKR_TAKSITLIHESAPITFA WHERE KREDIHESAPNO = ?", kredi), "2000.00");
		assertFalse(HESAP.krediTahsilatKontrol(kredi, 1, DB));
		// Marks only installment 1 as paid, straight in the table; the check then passes for
		// installment 1 and still fails for installment 2.
		sql("UPDATE VITPROD.BKR_TAKSITLIHESAPITFA SET TAHSILDURUMU = 'ODENDI', ODEMETARIHI = SYSDATE WHERE KREDIHESAPNO = ? "
				+ "AND TAKSITNO = 1", kredi);
		assertTrue(HESAP.krediTahsilatKontrol(kredi, 1, DB));
		assertFalse(HESAP.krediTahsilatKontrol(kredi, 2, DB));
	}

	@Test
	public void krediBasvurusuTcknIleBulunur() throws Exception {
		String[] m = musteri();
		String h = hesap(m[0], "2", "10");
		// Before the application both checks fail; the first looks the customer up by TCKN, the
		// second by account.
		assertFalse(HESAP.krediBasvuruKontrol(m[1], DB));
		assertFalse(HESAP.musteriTKMHbasvurukontrol(h, DB));
		HESAP.krediBasvuruOlustur(m[0], m[1], TransactionName.TKMH_KULLANDIRIM, DB);
		assertTrue(HESAP.krediBasvuruKontrol(m[1], DB));
		assertTrue(HESAP.musteriTKMHbasvurukontrol(h, DB));
	}

	@Test
	public void tkmhMusterisineKmhTanimlanir() throws Exception {
		String[] m = musteri();
		String h = hesap(m[0], "2", "10");
		assertFalse(HESAP.kmhHesapKontrol(h, DB));
		// Defining KMH for the customer's demand account makes kmhHesapKontrol pass, and a fresh
		// customer with no account gets false.
		assertTrue(HESAP.musteriTKMHmusterileriIcinTabloGuncellemeKontrol(m[0], DB));
		assertTrue(HESAP.kmhHesapKontrol(h, DB));
		assertFalse(HESAP.musteriTKMHmusterileriIcinTabloGuncellemeKontrol(musteri()[0], DB));
	}

	@Test
	public void tkmhTahsilataHazirlanirPlaniVeKullandirimiOkunur() throws Exception {
		String[] m = musteri();
		String h = hesap(m[0], "2", "10");
		// Preparation succeeds for the customer who owns h.
		assertTrue(HESAP.tkmhTahsilatMusteriHazirla(m[0], h, DB));
		String kredi = deger(KREDI, h);
		HashMap<String, Vector<String>> plan = HESAP.taksitliKmhOdemePlaniKontrol(kredi, DB);
		assertEquals(plan.size(), 6);
		// Six installments, the first dated today and the last six months later; the last one's
		// column 6 amount is 0.
		assertEquals(plan.get("1").get(0), LocalDate.now().format(EKRAN));
		assertEquals(plan.get("6").get(0), LocalDate.now().plusMonths(6).format(EKRAN));
		assertEquals(tutar(plan.get("6").get(6)), 0.0);
		Vector<String> kullandirim = HESAP.musteriTKMHkullandirimkontrol(h, DB);
		// The disbursement row: "1" and "1" first, 500 at index 2, the TKMH product id at 4, 500
		// again at 6, and installment numbers 2 to 6 at indices 7 to 11.
		assertEquals(kullandirim.subList(0, 2), Arrays.asList("1", "1"));
		assertEquals(tutar(kullandirim.get(2)), 500.0);
		assertEquals(kullandirim.get(4), ProductID.TKMH.id);
		assertEquals(tutar(kullandirim.get(6)), 500.0);
		assertEquals(kullandirim.subList(7, 12), Arrays.asList("2", "3", "4", "5", "6"));
		// A freshly prepared installment 1 is not yet collected.
		assertFalse(HESAP.tkmhTahsilatKontrol(kredi, 1, DB));
		// Preparing h for a customer who does not own it fails.
		assertFalse(HESAP.tkmhTahsilatMusteriHazirla(musteri()[0], h, DB));
	}

	@Test
	public void fonAlisHareketiOlusturulurVeKontrolEdilir() throws Exception {
		String[] m = musteri();
		// 10 units at the purchase unit price in force, 1.24567 (schema.sql): 12.46
		assertTrue(HESAP.fonAlisHareketiOlustur(m[0], hesap(m[0], "2", "1000"), "TRYVKFN00012", "10", DB));
		// The check has to match the customer, the units, the amount and the movement type; a sale
		// type or 11 units fails.
		assertTrue(HESAP.fonHareketKontrol(m[0], "10", "12.46", AccountProcessType.FONALIS, DB));
		assertFalse(HESAP.fonHareketKontrol(m[0], "10", "12.46", AccountProcessType.FONSATIS, DB));
		assertFalse(HESAP.fonHareketKontrol(m[0], "11", "12.46", AccountProcessType.FONALIS, DB));
	}

	@Test
	public void seyahatSaglikSigortasiSatilirVePoliceOkunur() throws Exception {
		String m = musteri()[0];
		String teklif = "T" + m;
		// An offer row with only its number, customer and product, the state before the policy is
		// issued.
		sql("INSERT INTO VITPROD.SGR_POLICE (TEKLIFNO, MUSTERINO, URUNADI) VALUES (?, ?, 'Seyahat Saglik')", teklif, m);
		assertTrue(HESAP.seyahatSaglikSigortaSatisi(teklif, DB));
		// The sale only works for an offer that exists.
		assertFalse(HESAP.seyahatSaglikSigortaSatisi("X" + m, DB));
		// Without a policy number, the sale check fails and the customer's policy list is empty.
		assertFalse(HESAP.seyahatSaglikSigortaSatisKontrol(teklif, DB));
		assertTrue(HESAP.sigortaBilgileriKontrol(m, DB).isEmpty());
		// A policy number, an end date seven days ahead and a gross premium of 150 make the policy
		// readable.
		sql("UPDATE VITPROD.SGR_POLICE SET POLICENO = ?, BITISTARIHI = TRUNC(SYSDATE) + 7, BRUTPRIMTUTARI = 150 "
				+ "WHERE TEKLIFNO = ?", "P" + m, teklif);
		assertTrue(HESAP.seyahatSaglikSigortaSatisKontrol(teklif, DB));
		Vector<String> police = HESAP.sigortaBilgileriKontrol(m, DB);
		// Policy number, product, start date today and end date in seven days, followed by the
		// premium.
		assertEquals(police.subList(0, 4), Arrays.asList("P" + m, "Seyahat Saglik", LocalDate.now().format(EKRAN),
				LocalDate.now().plusDays(7).format(EKRAN)));
		assertEquals(tutar(police.get(4)), 150.0);
	}
}
