/*
 * Writes SMS rows straight into BRC_SMSMESSAGE, then reads the codes or the text back through
 * LoginPasswordOperationsService. Each test uses its own phone number, so the rows of other tests
 * do not interfere.
 */
package raldaDor.service;

import static org.testng.Assert.assertEquals;
import static raldaDor.service.VeriTabani.DB;
import static raldaDor.service.VeriTabani.sql;

import java.sql.SQLException;

import org.testng.annotations.Test;

import raldaDor.Enum.AutomationType;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

/** J55, J48's KMH SMS, J54's policy SMS and J25's notification SMS through LoginPasswordOperationsService. */
public class LoginPasswordTest {

	private final LoginPasswordOperationsService lp = new ServiceFactoryServiceImpl().getLoginPasswordOperationsService();

	/** An SMS as the bank's SMS system records it, sent minutesAgo minutes ago. */
	private static void sms(String telefon, String metin, String modul, int dakikaOnce) throws SQLException {
		// The minutes are negated, so SENTDATE falls dakikaOnce minutes in the past; which message
		// counts as newest depends on these offsets.
		sql("INSERT INTO VITPROD.BRC_SMSMESSAGE (SMSTO, SMSMESSAGE, RECORDUSERCODE, MODULECODE, SENTDATE) "
				+ "VALUES (?, ?, 'INTUSER', ?, DATEADD('MINUTE', ?, SYSTIMESTAMP))", telefon, metin, modul, -dakikaOnce);
	}

	@Test
	public void j55GirisSifresiKanalinaGoreEftSifresiEnSonSmsten() throws SQLException {
		String tel = "5329990055";
		sms(tel, "Giris isleminize ait sifreniz: 482913", "INT", 3);
		sms(tel, "Giris isleminize ait sifreniz: 771200", "MOB", 2);
		sms(tel, "EFT isleminize ait sifreniz: 120034", "INT", 5);
		sms(tel, "EFT isleminize ait sifreniz: 650021", "INT", 1);
		// The channel picks the module code, INT for internet and MOB for mobile. The newer EFT
		// messages are ignored because only login texts match.
		assertEquals(lp.getLoginPassword(tel, AutomationType.INTERNETBANKACILIGI), "482913");
		assertEquals(lp.getLoginPassword(tel, AutomationType.MOBILBANKACILIK), "771200");
		// Of the two EFT codes, the one sent 1 minute ago wins over the one sent 5 minutes ago; a
		// phone with no SMS gives null.
		assertEquals(lp.getLoginConfirmationMessageDao(tel, DB), "650021");
		assertEquals(lp.getLoginConfirmationMessageDao("5329990099", DB), null);
	}

	@Test
	public void j48KmhBilgiVeBasvuruSifreleriAyriOkunur() throws SQLException {
		String tel = "5329990048";
		sms(tel, "KMH isleminize ait sifreniz: 555111", "INT", 2);
		sms(tel, "KMH basvuru isleminize ait sifreniz: 909090", "INT", 1);
		// The KMH info text and the KMH application text are told apart, though both come from
		// INT.
		assertEquals(lp.getKmhNotificationMessage(tel, DB), "555111");
		assertEquals(lp.getKmhApplyMessage(tel, DB), "909090");
	}

	@Test
	public void j54PoliceSifresiVerilenSqlIleOkunur() throws SQLException {
		String tel = "5329990054";
		sms(tel, "Police Olusturma isleminize ait sifreniz: 314159", "INT", 1);
		assertEquals(lp.getSigortaConfirmationMessage(tel, DB), "314159");
		// With no SMS this method gives an empty string, not the null of the EFT reading.
		assertEquals(lp.getSigortaConfirmationMessage("5329990098", DB), "");
	}

	@Test
	public void j25BilgilendirmeSmsiSifreliSmslerinArasindanOkunur() throws SQLException {
		String tel = "5329990025";
		sms(tel, "Hesabiniza 250,00 TL para girisi olmustur.", "INT", 2);
		sms(tel, "EFT isleminize ait sifreniz: 101010", "INT", 1);
		// The whole notification text is returned, even though a newer SMS with a code exists.
		assertEquals(lp.getNotificationMessage(tel, DB), "Hesabiniza 250,00 TL para girisi olmustur.");
	}
}
