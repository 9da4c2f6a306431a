/*
 * Holds shared executors: a public main-thread one and a package-private direct one.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = new MainThreadExecutor();

    static final Executor DIRECT = new DirectExecutor();
}
