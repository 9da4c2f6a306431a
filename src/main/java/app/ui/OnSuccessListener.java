/*
 * Callback handed the result value of a successful task.
 */
package app.ui;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
