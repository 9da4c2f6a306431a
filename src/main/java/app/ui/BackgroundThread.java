/*
 * Holds two process-wide background resources made once when the class loads: a started
 * HandlerThread whose Looper can back handlers off the main thread, and a cached thread pool that
 * runs posted runnables.
 */
package app.ui;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundThread {
    private static HandlerThread handlerThread = new HandlerThread("BackgroundHandler", 1);
    private static ExecutorService executor;

    static {
        handlerThread.start();
        executor = Executors.newCachedThreadPool();
    }

    public static void post(Runnable runnable) {
        executor.execute(runnable);
    }

    public static Looper backgroundLooper() {
        return handlerThread.getLooper();
    }
}
