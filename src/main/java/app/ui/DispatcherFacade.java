/*
 * Forwards background and main-thread work to whatever ResultCallbacks sits in the public static
 * dispatcher field, which starts as ThreadDispatcher.INSTANCE, so reassigning that field reroutes
 * every later call made through this singleton.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DispatcherFacade implements ResultCallbacks {
  public static final DispatcherFacade INSTANCE = new DispatcherFacade();

  public static ResultCallbacks dispatcher = ThreadDispatcher.INSTANCE;

  private DispatcherFacade() {

  }

  @Override
  public final void runInBackground(Function0<Unit> action) {
    Intrinsics.checkNotNullParameter(action, "");
    dispatcher.runInBackground(action);
  }

  @Override
  public final void runOnMainThread(Function0<Unit> action) {
    Intrinsics.checkNotNullParameter(action, "");
    dispatcher.runOnMainThread(action);
  }
}
