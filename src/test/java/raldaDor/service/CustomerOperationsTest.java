/*
 * Tests CustomerOperationsService on DB: customers are made fresh through the procedure by
 * yeniMusteri, rows are added with sql() where a check needs them, and results are read with
 * deger. Tests of calls that move rows to another customer first empty the whole table, so the
 * call finds only the row placed there. One test compares the OTURUMLAR count before and after
 * several checks to see that they release their connections.
 */
package raldaDor.service;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNotEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;
import static raldaDor.service.VeriTabani.DB;
import static raldaDor.service.VeriTabani.OTURUMLAR;
import static raldaDor.service.VeriTabani.deger;
import static raldaDor.service.VeriTabani.sql;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;

import org.openqa.selenium.remote.SessionId;
import org.testng.annotations.Test;

import raldaDor.Enum.NotificationType;
import raldaDor.Enum.TransactionName;
import raldaDor.entity.Customer;
import raldaDor.entity.MusteriHesapInfo;
import raldaDor.entity.RelationalCustomer;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

/** J19-J27, J45's krediBasvuruKaydiSil, J48's kmhhesapkontrol and J54's musteriSigortaDegistirme through CustomerOperationsService. */
public class CustomerOperationsTest {

	private final ServiceFactoryServiceImpl factory = new ServiceFactoryServiceImpl();
	private final CustomerOperationsService co = factory.getCustomerInfoServis();

	/**
	 * Each call gives a new customer with its own OTURUM_AC TCKN.
	 */
	private MusteriHesapInfo yeniMusteri() throws SQLException {
		return co.prosedurIleMusteriOlustur(DB, TransactionName.OTURUM_AC, co.tcKimlikNoUret("OTURUM_AC", DB));
	}

	@Test
	public void j19UretilenTcknGecerliMusteriProsedurleOlusurVeTcknIleBulunur() throws SQLException {
		String tckn = co.tcKimlikNoUret(TransactionName.VADESIZ_HESAP_ACMA.name(), DB);
		// Characters become digit values; d[9] and d[10] are the two check digits.
		int[] d = tckn.chars().map(ch -> ch - '0').toArray();
		// tek sums the 1st, 3rd, 5th, 7th and 9th digits and cift the 2nd, 4th, 6th and 8th.
		int tek = d[0] + d[2] + d[4] + d[6] + d[8], cift = d[1] + d[3] + d[5] + d[7];
		assertTrue(tckn.matches("[1-9]\\d{10}"));
		// The tenth digit is (7 * tek - cift) mod 10, with + 10 and a second mod keeping Java's
		// negative remainders in 0..9; tek 15 and cift 20 give 85, so 5.
		assertEquals(d[9], ((tek * 7 - cift) % 10 + 10) % 10);
		// The last digit is the sum of the first ten digits mod 10.
		assertEquals(d[10], (tek + cift + d[9]) % 10);
		// Before the customer exists the KRS update finds no row and returns false; after creation
		// it returns true.
		assertFalse(co.krsSorguGuncelle(tckn, DB));
		MusteriHesapInfo m = co.prosedurIleMusteriOlustur(DB, TransactionName.VADESIZ_HESAP_ACMA, tckn);
		assertEquals(m.getTckn(), tckn);
		assertTrue(m.getTelefonNo().matches("5\\d{9}"));
		assertTrue(co.krsSorguGuncelle(tckn, DB));
		// A second call must produce a different number.
		assertNotEquals(co.tcKimlikNoUret("VADESIZ_HESAP_ACMA", DB), tckn);
	}

	@Test
	public void j20VknIleTuzelMusteriBulunurIliskiliKisiBaglanir() throws SQLException {
		String vkn = co.vergiKimlikNoUret(DB);
		assertTrue(vkn.matches("\\d{10}"));
		// Right after generation no corporate customer has the VKN.
		assertNull(co.prosedurIleTuzelMusteriBul(vkn, DB));
		// The corporate row is inserted by hand with number "T" + VKN so the procedure finds an
		// existing customer.
		sql("INSERT INTO VITPROD.MST_MUSTERI (MUSTERINO, MUSTERITIPI, VERGINO) VALUES (?, 2, ?)", "T" + vkn, vkn);
		MusteriHesapInfo kisi = yeniMusteri();
		RelationalCustomer iliskili = new RelationalCustomer();
		iliskili.setCustomerNo(kisi.getMusteriNo());
		iliskili.setTCknNo(kisi.getTckn());
		// The procedure returns the existing customer's number and links the related person by
		// TCKN.
		assertEquals(co.prosedurIleTuzelMusteriOlustur(vkn, new ArrayList<>(Arrays.asList(iliskili)), DB), "T" + vkn);
		assertEquals(deger("SELECT TCKN FROM VITPROD.MST_MUSTERIILISKI WHERE TICARIMUSTERINO = ?", "T" + vkn), kisi.getTckn());
		// A link whose TCKN does not match the person returns false.
		assertFalse(co.tuzelMusteriIliskiOlustur("T" + vkn, kisi.getMusteriNo(), "00000000000", DB));
		assertNotEquals(co.vergiKimlikNoUret(DB), vkn);
	}

	@Test
	public void j21InternetKullanicisiYenilenirYetkiTanimlanirHepsiSilinir() throws SQLException {
		MusteriHesapInfo m = yeniMusteri();
		String say = "SELECT COUNT(*) FROM VITPROD.INT_KULLANICI WHERE MUSTERINO = ?";
		co.internetMusteriOlustur(m.getMusteriNo(), DB);
		co.internetMusteriOlustur(m.getMusteriNo(), DB);
		// Creating the internet user twice keeps one row, so the call replaces rather than adds.
		assertEquals(deger(say, m.getMusteriNo()), "1");
		String kullaniciId = co.ticariMusteriInternetTanim("T1", m.getMusteriNo(), m.getTckn(), DB);
		co.tuzelMusteriYetkiTanim("50000001", kullaniciId, 2, DB);
		assertEquals(deger("SELECT ONAYDERECESI FROM VITPROD.INT_YETKI WHERE KULLANICIID = ?", kullaniciId), "2");
		// The corporate definition adds a second user for the same customer, with its permission
		// at approval level 2.
		assertEquals(deger(say, m.getMusteriNo()), "2");
		co.musIntTanimSil(m.getMusteriNo(), DB);
		assertEquals(deger(say, m.getMusteriNo()), "0");
		// Deleting removes every user of the customer and their permissions.
		assertEquals(deger("SELECT COUNT(*) FROM VITPROD.INT_YETKI WHERE KULLANICIID = ?", kullaniciId), "0");
	}

	@Test
	public void j22MusteriBilgileriTemizlenirTcknKaydiKalkar() throws SQLException {
		MusteriHesapInfo m = yeniMusteri();
		sql("INSERT INTO VITPROD.MST_GUNLUKLIMIT VALUES (?, 'EFT', 1500)", m.getMusteriNo());
		sql("INSERT INTO VITPROD.MST_BILDIRIMTANIM VALUES (?, 'MAASYATIRILMASI', 10)", m.getMusteriNo());
		assertTrue(co.gunlukIslemLimitiKontrol(DB, m.getMusteriNo(), "EFT", "1500"));
		co.musteriBilgiTemizle(m.getMusteriNo(), m.getTckn(), DB);
		// Cleaning removes both the daily limit and the notification rows.
		assertFalse(co.gunlukIslemLimitiKontrol(DB, m.getMusteriNo(), "EFT", "1500"));
		assertFalse(co.isNotificationSettingsAtDB(m.getMusteriNo(), NotificationType.MAASYATIRILMASI, new String[] { "10" }, DB));
		co.musKayitDuzenle(m.getTckn(), DB);
		// After musKayitDuzenle the KRS update returns false, as it does for a TCKN with no
		// customer.
		assertFalse(co.krsSorguGuncelle(m.getTckn(), DB));
	}

	@Test
	public void j23MaasMusterisiApsAdresiKrsSorgusu() throws SQLException {
		MusteriHesapInfo m = yeniMusteri();
		co.maasMusterisiYap(m.getMusteriNo(), "50000077", DB);
		// MAASMUSTERISI becomes 1 and the given account is stored as the salary account.
		assertEquals(deger("SELECT MAASMUSTERISI || '/' || MAASHESAPNO FROM VITPROD.MST_MUSTERI WHERE MUSTERINO = ?", m.getMusteriNo()), "1/50000077");
		co.updateInsertApsAdress(m.getTckn(), DB);
		co.updateInsertApsAdress(m.getTckn(), DB);
		// Two APS updates keep one row per TCKN.
		assertEquals(deger("SELECT COUNT(*) FROM VITPROD.MST_APSADRES WHERE TCKN = ?", m.getTckn()), "1");
		assertTrue(co.krsSorguGuncelle(m.getTckn(), DB));
		// The KRS update sets KRSSORGUTARIHI on the customer.
		assertEquals(deger("SELECT COUNT(*) FROM VITPROD.MST_MUSTERI WHERE TCKN = ? AND KRSSORGUTARIHI IS NOT NULL", m.getTckn()), "1");
	}

	@Test
	public void j24MusteriTelefonuTestCihazininNumarasiOlur() throws SQLException {
		MusteriHesapInfo a = yeniMusteri(), b = yeniMusteri();
		String telefon = co.musteriTelefonNumarasiGuncelle(DB, new SessionId("j24"), a.getMusteriNo());
		assertNotEquals(telefon, a.getTelefonNo());
		// The session id picks the number: two customers with the same session get the same phone,
		// which differs from the generated one.
		assertEquals(co.musteriTelefonNumarasiGuncelle(DB, new SessionId("j24"), b.getMusteriNo()), telefon);
		assertEquals(deger("SELECT TELEFONNO FROM VITPROD.MST_MUSTERI WHERE MUSTERINO = ?", a.getMusteriNo()), telefon);
		// An unknown customer number still returns a fixed number instead of failing.
		assertEquals(co.musteriTelefonNumarasiGuncelle(DB, new SessionId("j24"), "YOK"), "5550000000");
	}

	@Test
	public void j25BildirimTanimlariMusteriyeGecerTutariylaDogrulanir() throws SQLException {
		MusteriHesapInfo a = yeniMusteri(), b = yeniMusteri();
		// a must be the only customer with definitions, whatever earlier runs left
		sql("DELETE FROM VITPROD.MST_BILDIRIMTANIM");
		sql("INSERT INTO VITPROD.MST_BILDIRIMTANIM VALUES (?, 'HESABAPARAGIRISI', 250)", a.getMusteriNo());
		Customer musteri = new Customer();
		musteri.setCustomerNo(b.getMusteriNo());
		// The only definition moves to b with its amount, so 250 matches and 300 does not.
		assertTrue(co.musteriBildirimTanimDegistirme(musteri, DB));
		assertTrue(co.isNotificationSettingsAtDB(b.getMusteriNo(), NotificationType.HESABAPARAGIRISI, new String[] { "250" }, DB));
		assertFalse(co.isNotificationSettingsAtDB(b.getMusteriNo(), NotificationType.HESABAPARAGIRISI, new String[] { "300" }, DB));
		// a keeps no definition afterwards, so rows are moved rather than copied.
		assertFalse(co.isNotificationSettingsAtDB(a.getMusteriNo(), NotificationType.HESABAPARAGIRISI, new String[] { "250" }, DB));
	}

	@Test
	public void j26BizeYazinListeTalebiEpostasiylaDogrulanir() throws SQLException {
		MusteriHesapInfo m = co.servisIleMusteriOlustur(co.tcKimlikNoUret("BIZE_YAZIN_TALEP_LISTELEME", DB));
		// The customer's e-mail is read from its virtual address row made with the service
		// customer.
		String eposta = deger("SELECT ADRES FROM VITPROD.MST_MUSTERISANALADRES WHERE MUSTERINO = ?", m.getMusteriNo());
		co.bizeYazinListelemeKontrol(DB, m.getMusteriNo(), "Kart aidati");
		// The listing call leaves a request keyed by customer and subject, whose TALEPID is read
		// back.
		Integer talepId = Integer.valueOf(deger("SELECT TALEPID FROM VITPROD.MST_BIZEYAZINTALEP WHERE MUSTERINO = ? AND ANAHTAR = ?",
				m.getMusteriNo(), "Kart aidati"));
		assertTrue(co.bizeYazinKontrol(DB, talepId, m.getMusteriNo(), eposta));
		// The request matches only the customer's own e-mail.
		assertFalse(co.bizeYazinKontrol(DB, talepId, m.getMusteriNo(), "baska@ornek.com"));
	}

	@Test
	public void j27GunlukLimitKontrolEdilirVeSilinir() throws SQLException {
		MusteriHesapInfo m = yeniMusteri();
		sql("INSERT INTO VITPROD.MST_GUNLUKLIMIT VALUES (?, 'HAVALE', 2500)", m.getMusteriNo());
		assertTrue(co.gunlukIslemLimitiKontrol(DB, m.getMusteriNo(), "HAVALE", "2500"));
		// The stored limit must match exactly: 2400 fails against 2500.
		assertFalse(co.gunlukIslemLimitiKontrol(DB, m.getMusteriNo(), "HAVALE", "2400"));
		co.gunlukIslemLimitiSilme(DB, m.getMusteriNo(), "HAVALE");
		// After deletion even the stored 2500 no longer matches.
		assertFalse(co.gunlukIslemLimitiKontrol(DB, m.getMusteriNo(), "HAVALE", "2500"));
	}

	@Test
	public void j24j26j27KontrollerBaglantiyiKapatir() throws SQLException {
		MusteriHesapInfo m = yeniMusteri();
		String oturumlar = deger(OTURUMLAR);
		co.musteriTelefonNumarasiGuncelle(DB, new SessionId("j24"), m.getMusteriNo());
		co.bizeYazinKontrol(DB, 0, m.getMusteriNo(), "yok@ornek.com");
		co.gunlukIslemLimitiKontrol(DB, m.getMusteriNo(), "HAVALE", "2500");
		// An unchanged session count shows none of the three checks left its connection open.
		assertEquals(deger(OTURUMLAR), oturumlar);
	}

	@Test
	public void j45EskiKrediBasvurulariSilinir() throws SQLException {
		MusteriHesapInfo m = yeniMusteri();
		BankAccountOperationsService ba = factory.getBankAccountOperationsService();
		ba.krediBasvuruOlustur(m.getMusteriNo(), m.getTckn(), TransactionName.KREDI_BASVURUSU, DB);
		assertTrue(ba.krediBasvuruKontrol(m.getTckn(), DB));
		co.krediBasvuruKaydiSil(m.getTckn(), DB);
		// Applications are deleted by TCKN, after which the check finds none.
		assertFalse(ba.krediBasvuruKontrol(m.getTckn(), DB));
	}

	@Test
	public void j48KmhHesabiOlanHesapBulunur() throws SQLException {
		// MERGE keyed by HESAPNO keeps exactly one fixed row however many runs insert it.
		sql("MERGE INTO VITPROD.MVD_KMHHESAP (HESAPNO, KREDILIMITI, BAKIYE) KEY (HESAPNO) VALUES ('J48KMH', 3000, 0)");
		assertTrue(co.kmhhesapkontrol("J48KMH", DB));
		// An account with no KMH row returns false.
		assertFalse(co.kmhhesapkontrol("J48YOK", DB));
	}

	@Test
	public void j54SigortaPolicesiMusteriyeGecer() throws SQLException {
		MusteriHesapInfo a = yeniMusteri(), b = yeniMusteri();
		// a must be the only customer with a policy, whatever earlier runs left
		sql("DELETE FROM VITPROD.SGR_POLICE");
		sql("INSERT INTO VITPROD.SGR_POLICE (TEKLIFNO, POLICENO, MUSTERINO) VALUES (?, ?, ?)", "TK" + a.getMusteriNo(), "P" + a.getMusteriNo(), a.getMusteriNo());
		Customer musteri = new Customer();
		musteri.setCustomerNo(b.getMusteriNo());
		assertTrue(co.musteriSigortaDegistirme(musteri, DB));
		// The policy, found by its quote number, must now belong to b.
		assertEquals(deger("SELECT MUSTERINO FROM VITPROD.SGR_POLICE WHERE TEKLIFNO = ?", "TK" + a.getMusteriNo()), b.getMusteriNo());
	}
}
