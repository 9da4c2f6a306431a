/*
 * Delegates thread creation to the JDK default factory and renames each thread with a sequence
 * number. The counter starts at 1, so the threads are named PlayBillingLibrary-1,
 * PlayBillingLibrary-2, and so on.
 */
package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class BillingThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();
    private final AtomicInteger threadNumber = new AtomicInteger(1);

    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(runnable);
        // getAndIncrement is atomic, so concurrent calls still get distinct numbers.
        int andIncrement = this.threadNumber.getAndIncrement();
        StringBuilder sb = new StringBuilder("PlayBillingLibrary-");
        sb.append(andIncrement);
        thread.setName(sb.toString());
        return thread;
    }
}
