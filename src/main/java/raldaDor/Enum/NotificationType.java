/*
 * Lists the five notification kinds, each with text equal to its constant name.
 */
package raldaDor.Enum;

public enum NotificationType {
    HESABAPARAGIRISI("HESABAPARAGIRISI"),
    HESAPTANPARACIKISI("HESAPTANPARACIKISI"),
    MAASYATIRILMASI("MAASYATIRILMASI"),
    OTOMATIKALTINALIMIGERCEKLESMEMESI("OTOMATIKALTINALIMIGERCEKLESMEMESI"),
    OTOMATIKALTINALIMIGERCEKLESMESI("OTOMATIKALTINALIMIGERCEKLESMESI");

    /**
     * Because this field is public and final, callers can read the text directly as well as
     * through toString.
     */
    public final String text;

    NotificationType(String text) {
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
