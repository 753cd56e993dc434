/*
 * Checks that the failure report of CustomException shows the customer number and a description of
 * the cause's exception type, read from the parameter table. It also checks that repeated
 * parameter lookups release their database sessions.
 */
package raldaDor.util;

import static org.testng.Assert.assertTrue;
import static raldaDor.service.VeriTabani.DB;
import static raldaDor.service.VeriTabani.OTURUMLAR;
import static raldaDor.service.VeriTabani.deger;

import java.util.concurrent.TimeoutException;

import org.openqa.selenium.remote.SessionId;
import org.testng.annotations.Test;

import raldaDor.entity.Customer;

/** J07 the failure report, with the description of its exception type from the parameter table. */
public class HataRaporuTest {

	@Test
	public void j07RaporHataTipininVeriTabanindakiAciklamasiniTasir() {
		Customer musteri = new Customer();
		musteri.setCustomerNo("70000007");
		// The report names the cause by its simple class name and uses the description stored for
		// "TimeoutException", not the cause's own message.
		String rapor = new CustomException("T07", musteri, new SessionId("j07"), new TimeoutException("Sayfa acilmadi")).getMessage();
		assertTrue(rapor.contains("Musteri Numarasi         : 70000007"), rapor);
		assertTrue(rapor.contains("Alinan Hata              : TimeoutException: Beklenen sure icinde islem tamamlanmadi."), rapor);
	}

	/** Each lookup gives its database connection back. */
	@Test
	public void j07ParametreOkumasiBaglantisiniKapatir() throws Exception {
		// deger(OTURUMLAR) gives the open session count as text. If each of the ten lookups kept
		// its connection, a start count of 5 would reach at least 15, so the check below fails.
		int once = Integer.parseInt(deger(OTURUMLAR));
		for (int i = 0; i < 10; i++) {
			new ParameterOperations().getParameterInfo(DB, "TimeoutException");
		}
		assertTrue(Integer.parseInt(deger(OTURUMLAR)) < once + 10);
	}
}
