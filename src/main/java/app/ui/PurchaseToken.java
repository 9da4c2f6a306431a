/*
 * Billing outcome exposing a token string, which some implementations leave null.
 */
package app.ui;

public interface PurchaseToken extends BillingOutcome {
    String getToken();
}
