/*
 * Marker interface: a Product.Element subtype that adds no members of its own.
 */
package app.ui;

public interface CallbackHandle extends Product.Element {
}
