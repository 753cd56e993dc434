/*
 * Converts money strings shown with Turkish formatting into dot-decimal text by literal
 * replacements. Pattern.quote and Matcher.quoteReplacement make "." and "," match literally,
 * because an unquoted "." would match every character.
 */
package raldaDor.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringOperations {

	/**
	 * Thousands dots are dropped, then a comma decimal becomes a dot decimal. "1.234,56" becomes
	 * "1234,56", giving "1234.56"; "12,50" gives "12.50".
	 */
	public String formatDegistir(String deger) {
		String nokta = ".";
		String bosluk = "";
		String noktaRegex = Matcher.quoteReplacement(nokta);
		String boslukRegex = Matcher.quoteReplacement(bosluk);

		String aranankarakter1 = Pattern.quote(",");
		String aranankarakter2 = Pattern.quote(".");

		String result = deger.replaceAll(aranankarakter2, boslukRegex);
		result = result.replaceAll(aranankarakter1, noktaRegex);

		return result;
	}

	/**
	 * Removes every " TL", then turns only the first comma into a dot. Thousands dots are kept, so
	 * "12,50 TL" gives "12.50" but "1.234,56 TL" gives "1.234.56".
	 */
	public String paraBiriminiSil(String yenideger) {
		String nokta = ".";
		String bosluk = "";
		String noktaRegex = Matcher.quoteReplacement(nokta);
		String boslukRegex = Matcher.quoteReplacement(bosluk);

		String aranankarakter1 = Pattern.quote(" TL");
		String aranankarakter2 = Pattern.quote(",");

		String result = yenideger.replaceAll(aranankarakter1, boslukRegex);
		result = result.replaceFirst(aranankarakter2, noktaRegex);

		return result;
	}

	public String paraBirimiIkiNoktaSil(String yenideger) {
		String nokta = ".";
		String bosluk = "";
		String noktaRegex = Matcher.quoteReplacement(nokta);
		String boslukRegex = Matcher.quoteReplacement(bosluk);

		String aranankarakter1 = Pattern.quote(" TL");
		String aranankarakter2 = Pattern.quote(",");

		String result = yenideger.replaceAll(aranankarakter1, boslukRegex);
		result = result.replaceFirst(aranankarakter2, noktaRegex);
		// After the same steps as paraBiriminiSil, every colon is dropped as well, so "Tutar:
		// 12,50 TL" gives "Tutar 12.50".
		result = result.replace(":", "");

		return result;
	}

}
