/*
 * A stateless Continuation, shared as INSTANCE, that passes a successful task's result through as
 * a Bundle. Any failure becomes an IOException with message SERVICE_NOT_AVAILABLE, and the task's
 * exception is kept as its cause.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import com.google.android.gms.tasks.Task;

public final class RpcResponseConverter implements Continuation {
    public static final RpcResponseConverter INSTANCE = new RpcResponseConverter();

    private RpcResponseConverter() {
    }

    @Override
    public final Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            // The cast throws ClassCastException if the result is not a Bundle.
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            String valueOf = String.valueOf(task.getException());
            Log.d("Rpc", new StringBuilder(String.valueOf(valueOf).length() + 22).append("Error making request: ").append(valueOf).toString());
        }
        // For a cancelled task getException is null, so the IOException has no cause.
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }
}
