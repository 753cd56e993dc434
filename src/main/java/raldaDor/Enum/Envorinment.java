/*
 * Lists the two environments, and printing a constant returns its stored text.
 */
package raldaDor.Enum;

public enum Envorinment {
    TEST("TEST"),
    PREPROD("PREPROD");

    private final String text;

    Envorinment(String text) {
        this.text=text;
    }

    @Override
    public String toString() {
        return text;
    }
}
