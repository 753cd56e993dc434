/*
 * Lists two automation channels, each with text equal to its constant name.
 */
package raldaDor.Enum;

public enum AutomationType {
    INTERNETBANKACILIGI("INTERNETBANKACILIGI"),
    MOBILBANKACILIK("MOBILBANKACILIK");
    public final String text;

    AutomationType(String text) {
        this.text=text;
    }

    /**
     * Printing or concatenating a constant yields this text.
     */
    @Override
    public String toString() {
        return text;
    }
}
