/*
 * Creates threads from the default factory and wraps each task so the thread priority is reset to
 * 0 first. Threads are named with a base name plus a running index.
 */
package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NumberedThreadFactory implements ThreadFactory {
    private final String baseName;
    private final AtomicInteger threadNumber = new AtomicInteger();
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NumberedThreadFactory(String baseName) {
        this.baseName = baseName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = defaultFactory.newThread(new BackgroundPriorityRunnable(runnable, 0));
        String str = baseName;
        // getAndIncrement gives every concurrent caller a distinct index starting at 0, so the
        // base name "io" yields io[0], io[1] and so on.
        int andIncrement = threadNumber.getAndIncrement();
        StringBuilder stringBuilder = new StringBuilder(20 + String.valueOf(str).length());
        stringBuilder.append(str);
        stringBuilder.append("[");
        stringBuilder.append(andIncrement);
        stringBuilder.append("]");
        newThread.setName(stringBuilder.toString());
        return newThread;
    }
}
