/*
 * Marker supertype shared by billing results and purchase tokens; no members.
 */
package app.ui;

public interface BillingOutcome {
}
