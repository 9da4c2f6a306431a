package app.ui;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Runs a call on a handler's thread from another thread and waits for the result.
 */
public abstract class HandlerCallable<V> implements Callable<V> {

    /**
     * Posts the {@link #call()} method to the given handler and waits
     * for its result in the caller's thread.
     * <p/>
     * All {@link InterruptedException} instances are swallowed, with the
     * thread's interrupt flag being set.
     *
     * @param handler handler to execute {@link #call()} on
     * @return value returned from call()
     */
    public final V runOnHandler(Handler handler) {
        try {
            return awaitOnHandler(handler);
        } catch (ExecutionException e) {

            // Repackage so it's not checked
            throw new RuntimeException(e.getCause());
        }
    }

    private V awaitOnHandler(Handler handler) throws ExecutionException {
        if (handler.getLooper().getThread() == Thread.currentThread()) {
            // Avoid potential deadlocks
            throw new RuntimeException("Handler must not be for current thread");
        }

        FutureTask<V> task = new FutureTask<>(this);
        handler.post(task);

        boolean interrupted = false;

        try {
            while (true) {
                try {
                    return task.get();
                } catch (InterruptedException e) {
                    // Remember the interrupt and wait again
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
