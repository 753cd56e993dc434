/*
 * Checks DateOperations against java.time values computed when the test runs. It covers Turkish
 * "day month" text completed with a given year, rejection of English month names, and shifts of
 * the system date by days and months. It also covers the term start and end strings, which start
 * on the first weekday after today and end thirty days later.
 */
package raldaDor.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNotEquals;
import static org.testng.Assert.assertTrue;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import org.testng.annotations.Test;

public class DateOperationsTest {

	private final DateOperations dates = new DateOperations();
	/**
	 * The same dd.MM.yyyy pattern that dateParser and the getSystemDate methods return, so 5 March
	 * 2020 is written "05.03.2020".
	 */
	private final DateTimeFormatter screenFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy");

	@Test
	public void ekrandakiTurkceTarihYilEklenerekCevrilir() throws Exception {
		// The day and month come from the text and the year from the argument: "Mart" maps to 03,
		// giving "05.03.2020".
		assertEquals(dates.dateParser("05 Mart", 2020), "05.03.2020");
		assertEquals(dates.dateParser("31 Ağustos", 2019), "31.08.2019");
	}

	@Test(expectedExceptions = java.text.ParseException.class)
	public void ingilizceAyAdiCevrilmez() throws Exception {
		dates.dateParser("05 March", 2020);
	}

	@Test
	public void sistemTarihiGunVeAyKadarKaydirilir() {
		LocalDate today = LocalDate.now();
		assertEquals(dates.getSystemDate(), today.format(screenFormat));
		assertEquals(dates.getSystemDateMinusDays(40), today.minusDays(40).format(screenFormat));
		assertEquals(dates.getSystemDatePlusDays(40), today.plusDays(40).format(screenFormat));
		assertEquals(dates.getSystemDateMinusMonths(13), today.minusMonths(13).format(screenFormat));
		// These two methods return only the year as an int, and 400 days back always lands in an
		// earlier year than today.
		assertEquals(dates.getNowYearMinusDays(400), today.minusDays(400).getYear());
		assertEquals(dates.getNowYearMinusMonths(13), today.minusMonths(13).getYear());
	}

	@Test
	public void vadeBaslangiciYarindanSonrakiIlkIsGunuBitisiOtuzGunSonra() {
		// The static getters return ISO local date-time text, which LocalDateTime.parse reads
		// directly.
		LocalDateTime baslangic = LocalDateTime.parse(DateOperations.getVadeBaslangicTarihi());
		LocalDateTime bitis = LocalDateTime.parse(DateOperations.getVadeBitisTarihi());
		LocalDate today = LocalDate.now();

		long gun = ChronoUnit.DAYS.between(today, baslangic.toLocalDate());
		// The start falls 1 to 3 days ahead: tomorrow on Monday to Thursday, and Monday when today
		// is Friday (3 days), Saturday (2) or Sunday (1).
		assertTrue(gun >= 1 && gun <= 3, "vade baslangici: " + baslangic);
		assertNotEquals(baslangic.getDayOfWeek(), DayOfWeek.SATURDAY);
		assertNotEquals(baslangic.getDayOfWeek(), DayOfWeek.SUNDAY);
		// Every day skipped between tomorrow and the start must be a Saturday or Sunday, so only
		// weekends may be passed over.
		for (LocalDate d = today.plusDays(1); d.isBefore(baslangic.toLocalDate()); d = d.plusDays(1)) {
			assertTrue(d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY,
					"atlanan is gunu: " + d);
		}
		// Counting the start as day one, the end is day thirty. For example, a start on the 1st
		// gives an end on the 30th.
		assertEquals(ChronoUnit.DAYS.between(baslangic.toLocalDate(), bitis.toLocalDate()), 29);
	}
}
