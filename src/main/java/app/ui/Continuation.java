/*
 * Callback that maps a completed task to a value and may throw.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
