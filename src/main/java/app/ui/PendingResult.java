/*
 * Singleton billing result marking a pending state; it carries no data.
 */
package app.ui;

public final class PendingResult implements BillingResult2 {
    public static final PendingResult INSTANCE = new PendingResult();

    private PendingResult() {
    }
}
