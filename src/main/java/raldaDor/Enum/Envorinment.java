package raldaDor.Enum;

public enum Envorinment {
    TEST("TEST"),
    PREPROD("PREPROD");

    private final String text;

    Envorinment(String s) {
        this.text=s;
    }

    /**
     * Prints the stored text, which is equal to the constant name.
     */
    @Override
    public String toString() {
        return text;
    }
}
