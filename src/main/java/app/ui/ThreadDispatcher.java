/*
 * Provides the default ResultCallbacks. Background actions go to one shared pool of four threads,
 * created in the static initializer, while main-thread actions run inline when the caller is
 * already on the main thread and are posted to a main-looper Handler when it is not.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadDispatcher implements ResultCallbacks {
  public static final ThreadDispatcher INSTANCE = new ThreadDispatcher();
  private static final ExecutorService executor;

  static {
    // With four fixed threads, at most four actions run at once, and any further ones wait in the
    // pool's unbounded queue.
    ExecutorService service = Executors.newFixedThreadPool(4);
    Intrinsics.checkNotNullExpressionValue(service, "");
    executor = service;
  }

  private ThreadDispatcher() {
  }

  @Override
  public final void runInBackground(Function0<Unit> action) {
    Intrinsics.checkNotNullParameter(action, "");
    executor.execute(() -> {
      Intrinsics.checkNotNullParameter(action, "");
      action.invoke();
    });
  }

  @Override
  public final void runOnMainThread(Function0<Unit> action) {
    Intrinsics.checkNotNullParameter(action, "");
    // Comparing the main looper's thread with the current one lets main-thread callers run the
    // action at once instead of waiting for the next loop turn; an exception it throws then
    // reaches the caller directly.
    if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
      action.invoke();
    } else {
      Handler handler = new Handler(Looper.getMainLooper());
      handler.post(() -> {
        Intrinsics.checkNotNullParameter(action, "");
        action.invoke();
      });
    }
  }
}
