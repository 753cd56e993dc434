/*
 * Numbers the nine internet account kinds with the string ids "1" to "9", in declaration order.
 */
package raldaDor.Enum;

public enum InternetAccountType {

    VADESIZ("1"),
    VADELI("2"),
    YATIRIM("3"),
    KREDIKARTI("4"),
    UYEISYERI("5"),
    KREDI("6"),
    TARIMKART("7"),
    BANKOMAT("8"),
    GUMKART("9");
public final String id;
    InternetAccountType(String id) {
        this.id=id;
    }

}
