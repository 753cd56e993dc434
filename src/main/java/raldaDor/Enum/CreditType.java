/*
 * Pairs each of the two credit kinds with text that matches its constant name.
 */
package raldaDor.Enum;

public enum CreditType {
    BIREYSEL("BIREYSEL"),
    TICARI("TICARI"),
    ;
    public String text;

    CreditType(String text) {
        this.text=text;
    }
}
