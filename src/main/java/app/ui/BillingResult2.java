/*
 * Marker for billing results such as pending, failed and query results.
 */
package app.ui;

public interface BillingResult2 extends BillingOutcome {
}
