/*
 * A Product narrowed to CallbackHandle elements; it declares no members of its own.
 */
package app.ui;

public interface TypedCallbackSource<D extends CallbackHandle> extends Product<D> {
}
