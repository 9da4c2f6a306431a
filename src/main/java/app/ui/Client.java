/*
 * Declares no members of its own; it is only a session-listener type.
 */
package app.ui;

public interface Client extends SessionListener {}
