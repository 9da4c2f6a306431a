/*
 * Callback handed the finished task, whatever its outcome.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> continn);
}
