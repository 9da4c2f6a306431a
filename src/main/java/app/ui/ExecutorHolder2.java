/*
 * Holds the shared ExecutorFactory in a volatile static. It starts as a single-thread
 * ThreadPoolExecutorFactory.
 */
package app.ui;

public final class ExecutorHolder2 {
  private static final ExecutorFactory DEFAULT_FACTORY = new ThreadPoolExecutorFactory(null);
  private static volatile ExecutorFactory factory = DEFAULT_FACTORY;

  public static ExecutorFactory getFactory() {
    return factory;
  }
}
