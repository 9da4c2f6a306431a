/*
 * Uncaught-exception handler that logs a dying thread's throwable to the executor's error logger,
 * tagged with the fixed message passed in at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class ThreadExceptionHandler
  implements Thread.UncaughtExceptionHandler
{
  private final MeasurementExecutor executor;
  private final String threadName;

  public ThreadExceptionHandler(MeasurementExecutor executor, String threadName)
  {
    this.executor = executor;
    Intrinsics.checkNotNull(threadName);
    this.threadName = threadName;
  }

  @Override
  public final void uncaughtException(Thread thread, Throwable ex)
  {
    // Serializes logging for all threads that share this handler instance.
    synchronized (this)
    {
      executor.getLoggers().error().log(threadName, ex);
    }
  }
}
