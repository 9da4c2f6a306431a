/*
 * Empty tag interface. AdapterLookup treats adapters that implement it as catch-alls and prefers a
 * declared type's adapter over them.
 */
package app.ui;

public interface Marker {
}
