/*
 * An empty response type with no fields and only a no-argument constructor.
 */
package raldaDor.api.ISInternet;

public class CagirMidentityServisRes {
    public CagirMidentityServisRes() {
    }
}
