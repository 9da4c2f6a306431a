/*
 * Simplest purchase token: it returns the string given to its constructor, null included.
 */
package app.ui;

public final class StringToken implements PurchaseToken {
    private final String value;

    public StringToken(String str) {
        this.value = str;
    }

    @Override
    public final String getToken() {
        return this.value;
    }
}
