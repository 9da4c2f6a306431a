/*
 * Producer-side wrapper: callers complete the held ResultTaskSource through these methods, and
 * getTask hands out that same object as a Task.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

public final class TaskCompletionSource<TResult> {
    /**
     * Public, so code can also reach the source directly.
     */
    public final ResultTaskSource source = new ResultTaskSource<TResult>();

    public final void setException(Exception exception) {
        this.source.setException(exception);
    }

    public final void setResult(TResult result) {
        this.source.setResult(result);
    }

    public final boolean trySetException(Exception exception) {
        return this.source.trySetException(exception);
    }

    public final boolean trySetResult(TResult result) {
        return this.source.trySetResult(result);
    }

    public final Task<TResult> getTask() {
        return this.source;
    }
}
