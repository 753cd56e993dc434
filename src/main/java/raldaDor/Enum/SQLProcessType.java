package raldaDor.Enum;

public enum SQLProcessType {
    ROLLBACK("ROLLBACK");
    public final String text;

    SQLProcessType(String s) {
        this.text=s;
    }

    @Override
    public String toString() {
        return text;
    }
}
