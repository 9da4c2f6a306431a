/*
 * Creates threads from the default factory that all share one fixed name. Each thread runs its
 * task through BackgroundPriorityRunnable, which resets the thread priority to 0 before the task
 * starts.
 */
package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = defaultFactory.newThread(new BackgroundPriorityRunnable(runnable, 0));
        newThread.setName(name);
        return newThread;
    }
}
