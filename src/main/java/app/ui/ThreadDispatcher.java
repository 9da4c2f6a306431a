package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadDispatcher implements ResultCallbacks {
  public static final ThreadDispatcher INSTANCE = new ThreadDispatcher();
  private static final ExecutorService executor;

  static {
    // Four shared worker threads; further jobs queue. Nothing here ever shuts the pool down.
    ExecutorService service = Executors.newFixedThreadPool(4);
    Preconditions4.checkValueNotNull(service, "");
    executor = service;
  }

  private ThreadDispatcher() {
  }

  @Override
  public final void runInBackground(Function0<Unit> action) {
    Preconditions4.checkParameterNotNull(action, "");
    executor.execute(() -> {
      Preconditions4.checkParameterNotNull(action, "");
      action.invoke();
    });
  }

  @Override
  public final void runOnMainThread(Function0<Unit> action) {
    Preconditions4.checkParameterNotNull(action, "");
    // On the main thread the action runs synchronously, before this method returns.
    if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
      action.invoke();
    } else {
      // From other threads it is posted to the main looper, using a new Handler on each call.
      Handler handler = new Handler(Looper.getMainLooper());
      handler.post(() -> {
        Preconditions4.checkParameterNotNull(action, "");
        action.invoke();
      });
    }
  }
}
