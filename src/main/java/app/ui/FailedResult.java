/*
 * Singleton billing result for failure; it carries no data.
 */
package app.ui;

public final class FailedResult implements BillingResult2 {
    public static final FailedResult INSTANCE = new FailedResult();

    private FailedResult() {
    }
}
