/*
 * Marker type with no members, implemented by purchase batches.
 */
package app.ui;

public interface PurchaseMarker {
}
