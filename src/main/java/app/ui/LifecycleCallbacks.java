/*
 * Lifecycle callbacks whose defaults only reject a null owner, so an implementer overrides just
 * the events it needs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;


public interface LifecycleCallbacks extends LifecycleListener {
  /**
   * Each default throws on a null owner and otherwise does nothing; an override that skips super
   * also skips that check.
   */
  public default void onCreate(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "");
  }

  public default void onStart(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "");
  }

  public default void onResume(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "");
  }

  public default void onPause(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "");
  }

  public default void onStop(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "");
  }

  public default void onDestroy(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "");
  }
}
