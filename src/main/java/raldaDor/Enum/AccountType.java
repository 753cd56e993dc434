/*
 * Pairs each of the two account kinds with a fixed string id.
 */
package raldaDor.Enum;

public enum AccountType {
    VADESIZ("2"),
    VADELI("1"),
    ;
    public final String id;

    AccountType(String id) {
        this.id=id;
    }
}
