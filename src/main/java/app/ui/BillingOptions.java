/*
 * Holds one mutable enabled flag; neither constructor sets it, so it starts false.
 */
package app.ui;

public final class BillingOptions {

    public boolean enabled;

    public BillingOptions(byte b) {
    }

    private BillingOptions() {
    }
}
