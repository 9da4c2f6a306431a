/*
 * Builds fixed-size thread pools. newExecutor always asks for one thread whatever size it is
 * given, so its executors run tasks one at a time in submission order.
 */
package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class ThreadPoolExecutorFactory implements ExecutorFactory {

  public final ExecutorService createExecutor(int maxThreads, ThreadFactory threadFactory, int unused) {
    // Core and max sizes are equal and the queue is unbounded, so the pool never grows past
    // maxThreads; extra tasks wait in the queue.
    ThreadPoolExecutor executor = new ThreadPoolExecutor(maxThreads, maxThreads, 60L, TimeUnit.SECONDS,
        new LinkedBlockingQueue<>(), threadFactory);
    // Idle threads exit after 60 seconds, so an unused executor holds no threads.
    executor.allowCoreThreadTimeOut(true);
    // Callers cannot cast the result back to reconfigure the pool.
    return Executors.unconfigurableExecutorService(executor);
  }

  @Override
  public final ExecutorService newExecutor(ThreadFactory threadFactory, int unused) {
    return createExecutor(1, threadFactory, 1);
  }

  private ThreadPoolExecutorFactory() {
  }

  ThreadPoolExecutorFactory(ExecutorToken token) {
  }
}
