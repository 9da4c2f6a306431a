/*
 * Fails a pending request when run by setting an IOException with message TIMEOUT on its
 * completion source.
 */
package app.ui;

import android.util.Log;

import java.io.IOException;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TimeoutTask implements Runnable {
    public final TaskCompletionSource completionSource;

    @Override // java.lang.Runnable
    public final void run() {
        // trySetException returns false if a response or error already completed the source, so
        // the warning is logged only on a real timeout.
        if (this.completionSource.trySetException(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }
    }

    public TimeoutTask(TaskCompletionSource taskCompletionSource) {
        completionSource = taskCompletionSource;
    }
}
