/*
 * Pairs each of the four fund constants with a code and a display name, both held in public
 * fields.
 */
package raldaDor.Enum;

public enum FundType {
    FONX("TRYVKFB00017","VAKIF PORTFOY UCUNCU PARA P?YASASI FONU"),
    FON11("TRYVKFB00082","ZP Vak?fbank K?sa Vadeli Borclanma A.F. (11.Fon)"),
    FON6("TRMVK6WWWWW1","ZP Vak?fbank Para Piyasas? Fonu (6.Fon)"),
    FON5("TRMVK5WWWWW3","VAKIF PORTFOY ?K?NC? PARA P?YASASI FONU");
    public String ISIN;
    public String name;

    /**
     * Stores the code first and the name second, in the same order as each constant's arguments.
     */
    FundType(String ISIN, String name) {
        this.ISIN=ISIN;
        this.name=name;
    }
}
