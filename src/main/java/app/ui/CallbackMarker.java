/*
 * Declares no methods, so implementing it adds a type without adding behavior.
 */
package app.ui;

public interface CallbackMarker {
}
