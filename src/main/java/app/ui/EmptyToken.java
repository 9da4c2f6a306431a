/*
 * Purchase token whose field is never assigned, so getToken returns null.
 */
package app.ui;

public final class EmptyToken implements PurchaseToken {
    private String token;

    @Override
    public final String getToken() {
        return this.token;
    }
}
