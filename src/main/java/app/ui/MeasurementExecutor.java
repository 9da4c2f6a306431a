/*
 * Runs measurement tasks on two lazily started threads: a worker thread fed from a priority queue
 * and a network thread fed from a FIFO queue. Each thread is created under the shared lock by the
 * first task queued for it and woken by later ones, and once its field is nulled through the
 * static clear accessors the next task starts a new thread. The static accessors give worker
 * threads and scheduled tasks the shutdown flag, permits, lock and thread fields. A callable
 * submitted from the worker thread itself runs inline instead of being queued.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementExecutor extends Initializer {
  /**
   * Shared by every executor and exposed through getTaskIdCounter; it starts at the smallest long,
   * so the values it hands out count up from there.
   */
  private static final AtomicLong taskIdCounter = new AtomicLong(-9223372036854775808L);

  /**
   * Guards queue insertion together with the check-and-create of each thread, so two concurrent
   * first posts cannot start two threads; also handed out through getLock.
   */
  private final Object lock = new Object();
  private final Semaphore permits = new Semaphore(2);
  private final PriorityBlockingQueue<ScheduledTask<?>> workerQueue = new PriorityBlockingQueue<ScheduledTask<?>>();
  private final BlockingQueue<ScheduledTask<?>> networkQueue = new LinkedBlockingQueue<ScheduledTask<?>>();
  private final Thread.UncaughtExceptionHandler workerExceptionHandler = new ThreadExceptionHandler(this, "Thread death: Uncaught exception on worker thread");
  private final Thread.UncaughtExceptionHandler networkExceptionHandler = new ThreadExceptionHandler(this, "Thread death: Uncaught exception on network thread");
  /**
   * Volatile so threads reading it through isShutdown see updates without holding the lock.
   */
  private volatile boolean shutdown;
  private WorkerThread workerThread;
  private WorkerThread networkThread;

  final <T> T waitForResult(AtomicReference<T> result, long timeoutMs, String description, Runnable task)
  {
    // Scheduling while holding result's monitor means a task that notifies under that same monitor
    // cannot do so before wait has released it, so the wake-up is not lost.
    synchronized (result)
    {
      getScheduler().schedule(task);
      try
      {
        // Returns on notify, on timeout or spuriously; a timeout of zero waits with no limit.
        result.wait(timeoutMs);
      }
      catch (InterruptedException unused)
      {
        getLoggers().warn().log("Interrupted waiting for " + description);
        return null;
      }
    }

    T returnValue = result.get();

    // A null after waiting is reported as a timeout, so a task that stores null looks the same as
    // one that never finished.
    if (returnValue == null) {
      getLoggers().warn().log("Timed out waiting for " + description);
    }
    return returnValue;
  }

  public final <V> Future<V> submit(Callable<V> callable)
  {
    ensureInitialized();
    Intrinsics.checkNotNull(callable);
    ScheduledTask task = new ScheduledTask(this, callable, false, "Task exception on worker thread");

    // Queueing from the worker thread would leave the task waiting behind the one now running, so
    // a caller blocking on the future would never return; running inline avoids that but jumps
    // ahead of queued tasks, hence the warning.
    if (Thread.currentThread() == workerThread) {
      if (!workerQueue.isEmpty()) {
        getLoggers().warn().log("Callable skipped the worker queue.");
      }
      task.run();
    } else {
      enqueue(task);
    }
    return task;
  }

  public final <V> Future<V> submitCritical(Callable<V> callable)
  {
    ensureInitialized();
    Intrinsics.checkNotNull(callable);
    // Same inline rule as submit, with the critical flag set and no warning about skipped tasks.
    ScheduledTask task = new ScheduledTask(this, callable, true, "Task exception on worker thread");

    if (Thread.currentThread() == workerThread)
      task.run();
    else {
      enqueue(task);
    }
    return task;
  }

  @Override
  public final void assertNetworkThread()
  {
    if (Thread.currentThread() != networkThread)
      throw new IllegalStateException("Call expected from network thread");
  }

  @Override
  public final void assertWorkerThread()
  {
    if (Thread.currentThread() != workerThread)
      throw new IllegalStateException("Call expected from worker thread");
  }

  private void enqueue(ScheduledTask<?> task)
  {
    synchronized (lock) {
      workerQueue.add(task);
      // Null either before the first post or after clearWorkerThread, so a new thread is built
      // over the same queue, which keeps any tasks still in it.
      if (workerThread == null) {
        workerThread = new WorkerThread(this, "Measurement Worker", workerQueue);

        workerThread.setUncaughtExceptionHandler(workerExceptionHandler);
        workerThread.start();
      } else {
        workerThread.wakeUp();
      }
    }
  }

  public final void postToNetwork(Runnable command)
  {
    ensureInitialized();
    Intrinsics.checkNotNull(command);
    ScheduledTask task = new ScheduledTask(this, command, false, "Task exception on network thread");

    // Mirrors enqueue for the network queue and thread, sharing the same lock.
    synchronized (lock) {
      networkQueue.add(task);
      if (networkThread == null) {
        networkThread = new WorkerThread(this, "Measurement Network", networkQueue);

        networkThread.setUncaughtExceptionHandler(networkExceptionHandler);
        networkThread.start();
      } else {
        networkThread.wakeUp();
      }
    }
  }

  public final void postToWorker(Runnable command)
  {
    ensureInitialized();
    Intrinsics.checkNotNull(command);
    // Unlike submit, posting from the worker thread still queues, so the command runs after the
    // current task.
    enqueue(new ScheduledTask(this, command, false, "Task exception on worker thread"));
  }

  public final void postCriticalToWorker(Runnable command) {
    ensureInitialized();
    Intrinsics.checkNotNull(command);
    enqueue(new ScheduledTask(this, command, true, "Task exception on worker thread"));
  }

  public final boolean isOnWorkerThread()
  {
    return Thread.currentThread() == workerThread;
  }
  MeasurementExecutor(AppContext appContext) {
    super(appContext);
  }

  // Accessors used by the worker threads and the scheduled tasks.
  static boolean isShutdown(MeasurementExecutor executor) {
    return executor.shutdown;
  }

  static Semaphore getPermits(MeasurementExecutor executor) {
    return executor.permits;
  }

  static AtomicLong getTaskIdCounter() {
    return taskIdCounter;
  }

  static Object getLock(MeasurementExecutor executor) {
    return executor.lock;
  }

  static void clearWorkerThread(MeasurementExecutor executor, WorkerThread thread) {
    executor.workerThread = null;
  }

  static WorkerThread getWorkerThread(MeasurementExecutor executor) {
    return executor.workerThread;
  }

  static void clearNetworkThread(MeasurementExecutor executor, WorkerThread thread) {
    executor.networkThread = null;
  }

  static WorkerThread getNetworkThread(MeasurementExecutor executor) {
    return executor.networkThread;
  }

  /**
   * Reports that thread checks are not skipped for this executor.
   */
  @Override
  protected final boolean isThreadCheckSkipped() {
    return false;
  }
}
