/*
 * A TestNG test that calls CagirMidentityServis.run once with a fixed customer number, discards
 * the result and asserts nothing.
 */
package raldaDor.api.ISInternet;

import java.text.ParseException;

import org.testng.annotations.Test;

public class Tester {
    @Test
    public void main() throws ParseException, InterruptedException {

        CagirMidentityServis.run("445999999999");

    }
}
