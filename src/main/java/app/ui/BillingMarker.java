/*
 * Empty marker interface with no methods or constants declared.
 */
package app.ui;

public interface BillingMarker {
}
