/*
 * Gives each of the two account process kinds a fixed integer id.
 */
package raldaDor.Enum;

public enum AccountProcessType {
    FONALIS(1),
    FONSATIS(2);

    public final int id;

    AccountProcessType(int id) {
        this.id=id;
    }
}
