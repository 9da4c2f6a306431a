package app.ui;

import kotlin.jvm.internal.Intrinsics;


public interface LifecycleCallbacks extends LifecycleListener {
  /**
   * These defaults hand the owner to nif.dispatchDisplayHint and nothing else. Implementers
   * override only the events they need.
   */
  public default void onCreate(LifecycleOwner owner) {
    Intrinsics.dispatchDisplayHint(owner, "");
  }

  public default void onStart(LifecycleOwner owner) {
    Intrinsics.dispatchDisplayHint(owner, "");
  }

  public default void onResume(LifecycleOwner owner) {
    Intrinsics.dispatchDisplayHint(owner, "");
  }

  public default void onPause(LifecycleOwner owner) {
    Intrinsics.dispatchDisplayHint(owner, "");
  }

  public default void onStop(LifecycleOwner owner) {
    Intrinsics.dispatchDisplayHint(owner, "");
  }

  public default void onDestroy(LifecycleOwner owner) {
    Intrinsics.dispatchDisplayHint(owner, "");
  }
}
