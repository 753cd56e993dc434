/*
 * Gives the three customer kinds the integer ids 1 to 3, in declaration order.
 */
package raldaDor.Enum;

public enum CustomerType {

    BIREYSEL(1),TUZEL(2), TICARIFAALIYETIOLANGERCEKMUSTERI(3)
    ;
    public int id;

    CustomerType(int id) {
        this.id=id;
    }

    }
