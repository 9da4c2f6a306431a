package app.ui;

import app.ui.nif;

public interface LifecycleCallbacks extends LifecycleListener {
  /**
   * These defaults hand the owner to nif.dispatchDisplayHint and nothing else. Implementers
   * override only the events they need.
   */
  public default void onCreate(LifecycleOwner owner) {
    nif.dispatchDisplayHint(owner, "");
  }

  public default void onStart(LifecycleOwner owner) {
    nif.dispatchDisplayHint(owner, "");
  }

  public default void onResume(LifecycleOwner owner) {
    nif.dispatchDisplayHint(owner, "");
  }

  public default void onPause(LifecycleOwner owner) {
    nif.dispatchDisplayHint(owner, "");
  }

  public default void onStop(LifecycleOwner owner) {
    nif.dispatchDisplayHint(owner, "");
  }

  public default void onDestroy(LifecycleOwner owner) {
    nif.dispatchDisplayHint(owner, "");
  }
}
