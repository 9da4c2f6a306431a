/*
 * Supplies the Backoff that decides whether a failed request is resent.
 */
package app.ui;

public interface SessionProvider {
    Backoff getBackoff();
}
