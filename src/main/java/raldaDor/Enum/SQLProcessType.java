/*
 * Names one SQL process kind, ROLLBACK, whose toString gives its text.
 */
package raldaDor.Enum;

public enum SQLProcessType {
    ROLLBACK("ROLLBACK");
    public final String text;

    SQLProcessType(String text) {
        this.text=text;
    }

    @Override
    public String toString() {
        return text;
    }
}
