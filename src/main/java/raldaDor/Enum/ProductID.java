/*
 * Pairs each of the two product constants with a digit-string id and a display name, both in
 * public fields.
 */
package raldaDor.Enum;

public enum ProductID {
  TIK ("55500094","Taksitli İhtiyaç Kredisi"),
    TKMH ("55500523","Taksitli Kredili Mevduat Hesabı")
    ;
    public String id;
    public String name;


    ProductID(String id, String name) {
        this.id=id;
        this.name=name;
    }


}
