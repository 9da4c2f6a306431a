/*
 * Single-method callback for a task's cancellation outcome.
 */
package app.ui;

public interface OnCanceledListener {
    void onCanceled();
}
