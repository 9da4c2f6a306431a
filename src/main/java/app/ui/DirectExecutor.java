/*
 * Runs each command at once on the calling thread, with no queuing.
 */
package app.ui;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
   @Override
   public final void execute(Runnable command) {
      command.run();
   }
}
