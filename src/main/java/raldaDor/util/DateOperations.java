/*
 * Provides date helpers for tests. Instance methods format the current date, or a date shifted by
 * days or months, as dd.MM.yyyy. They also turn a Turkish day-and-month text plus a year into that
 * format. Static methods give the due-date start and end as ISO-like timestamps without a zone,
 * built by skipping weekends.
 */
package raldaDor.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateOperations {

	/**
	 * The Turkish locale lets MMMM parse month names such as "Mart".
	 */
	DateFormat inputFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("tr", "TR"));
	DateFormat outputFormat = new SimpleDateFormat("dd.MM.yyyy", new Locale("tr", "TR"));
	
	static SimpleDateFormat vadeTarihi = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

	/**
	 * The year is appended before parsing, so "15 Mart" with 2023 becomes "15 Mart 2023" and
	 * returns "15.03.2023".
	 */
	public String dateParser(String date, int year) throws ParseException {
		date += " " + year;
		Date inputDate = inputFormat.parse(date);
		return outputFormat.format(inputDate);
	}

	public int getNowYear() {
		LocalDate now = LocalDate.now();
		return now.getYear();
	}
	
	public int getNowYearMinusDays(int day) {
		LocalDate now = LocalDate.now();
		// Returns the year of the shifted date, so on 3 January with day 5 it returns the previous
		// year.
		return now.minusDays(day).getYear();
	}

	public int getNowYearMinusMonths(int month) {
		LocalDate now = LocalDate.now();
		return now.minusMonths(month).getYear();
	}

	public String getSystemDate() {
		Calendar cal = Calendar.getInstance();
		return outputFormat.format(cal.getTime());
	}

	public String getSystemDateMinusDays(int day) {
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DAY_OF_MONTH, -day);
		return outputFormat.format(cal.getTime());
	}

	public String getSystemDateMinusMonths(int month) {
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.MONTH, -month);
		return outputFormat.format(cal.getTime());
	}
	
	public String getSystemDatePlusDays(int day) {
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DAY_OF_MONTH, +day);
		return outputFormat.format(cal.getTime());
	}

	public static String getVadeBaslangicTarihi(){
		
		Calendar cal = Calendar.getInstance();
		cal.get(Calendar.DAY_OF_WEEK);
		// Starting from tomorrow, weekend days are skipped. If today is Friday, Saturday and
		// Sunday are passed and Monday is returned. The current time of day is kept.
		cal.add(Calendar.DAY_OF_MONTH,1);

		while (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
			cal.add(Calendar.DAY_OF_MONTH,1);
		}

		return vadeTarihi.format(cal.getTime());
	}
	
	public static String getVadeBitisTarihi(){
		
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DAY_OF_MONTH,1);

		while (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
			cal.add(Calendar.DAY_OF_MONTH,1);
		}

		// The 29 days are added after the weekend skip, and the end date itself is not moved off a
		// weekend. A Monday start gives a Tuesday end.
		cal.add(Calendar.DAY_OF_MONTH,29);
		return vadeTarihi.format(cal.getTime());
	}
}
