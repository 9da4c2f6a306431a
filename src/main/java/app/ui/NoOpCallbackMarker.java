/*
 * CallbackMarker implementation with no behavior, usable wherever a marker instance is required.
 */
package app.ui;

final class NoOpCallbackMarker implements CallbackMarker {
}
