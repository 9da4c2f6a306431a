/*
 * Posts each command to a handler on the main looper, so it runs later on the main thread instead
 * of in the caller.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {
   private final Handler handler = new MainHandler(Looper.getMainLooper());

   public MainThreadExecutor() {
   }

   @Override
   public final void execute(Runnable command) {
      this.handler.post(command);
   }
}
