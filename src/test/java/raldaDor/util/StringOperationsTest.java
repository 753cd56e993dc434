/*
 * Pins how StringOperations turns screen amounts into dot-decimal text. formatDegistir drops
 * thousands dots before swapping the comma. The currency-removing methods swap only the first
 * comma, so "1.234,56 TL" keeps both dots.
 */
package raldaDor.util;

import static org.testng.Assert.assertEquals;

import org.testng.annotations.Test;

public class StringOperationsTest {

	private final StringOperations strings = new StringOperations();

	@Test
	public void binlikNoktasiAtilirOndalikVirgulNoktaOlur() {
		assertEquals(strings.formatDegistir("1.234,56"), "1234.56");
	}

	@Test
	public void binlikNoktasiOlmayanTutarinOndalikVirgulNoktaOlur() {
		assertEquals(strings.formatDegistir("12,50"), "12.50");
	}

	@Test
	public void paraBirimiSilinirIlkVirgulNoktaOlur() {
		assertEquals(strings.paraBiriminiSil("1234,56 TL"), "1234.56");
		assertEquals(strings.paraBiriminiSil("1.234,56 TL"), "1.234.56");
	}

	@Test
	public void ikiNoktaDaSilinir() {
		assertEquals(strings.paraBirimiIkiNoktaSil("Bakiye: 250,75 TL"), "Bakiye 250.75");
	}
}
