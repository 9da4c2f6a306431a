/*
 * Makes an ExecutorService from a thread factory and a size argument.
 */
package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
  ExecutorService newExecutor(ThreadFactory threadFactory, int size);
}
