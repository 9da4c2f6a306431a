/*
 * Declares a check for a pending action and a call that performs it.
 */
package app.ui;

public interface ActionHandler {
    boolean hasPendingAction();

    void performAction();
}
