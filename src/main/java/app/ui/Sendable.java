/*
 * Single send action, with no arguments and no result.
 */
package app.ui;

public interface Sendable {
    void send();
}
