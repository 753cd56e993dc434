/*
 * Lists the browser and mobile driver kinds, each with text spelled like its constant.
 */
package raldaDor.Enum;

public enum DriverType {
    FIREFOX("FIREFOX"),
    EXPLORER("EXPLORER"),
    CHROME("CHROME"),
    APPIUMDRIVER("APPIUMDRIVER"),
    ANDROIDDRIVER("ANDROIDDRIVER");

    private final String text;

    DriverType(String text) {
        this.text=text;
    }

    /**
     * Printing a constant returns this stored text.
     */
    @Override
    public String toString() {
        return text;
    }
}
