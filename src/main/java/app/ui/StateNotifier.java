/*
 * Serves as a base for components with an enabled flag, start and stop hooks, and a listener list.
 * Setting enabled fires the optional onChanged callback even when the value is unchanged.
 * notifyListeners calls each registered listener in insertion order. Subclasses must supply update
 * and may override onStart, onStop and reset, whose defaults only null-check or do nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class StateNotifier {
   private boolean enabled;
   /**
    * Copy-on-write means the loop in notifyListeners iterates a snapshot, so listeners may add or
    * remove during notification.
    */
   private final CopyOnWriteArrayList<StateListener> listeners;
   private Function0<Unit> onChanged;

   public StateNotifier(boolean enabled) {
      this.enabled = enabled;
      this.listeners = new CopyOnWriteArrayList<>();
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final void setEnabled(boolean value) {
      this.enabled = value;
      Function0<Unit> callback = this.onChanged;
      if (callback != null) {
         callback.invoke();
      }

   }

   public abstract void update();

   public final void notifyListeners() {
      for (StateListener listener : this.listeners) {
         listener.onStateChanged();
      }

   }

   public void onStart(StateChange state) {
      Intrinsics.checkNotNullParameter(state, "");
   }

   public void onStop(StateChange state) {
      Intrinsics.checkNotNullParameter(state, "");
   }

   public final void addListener(StateListener listener) {
      Intrinsics.checkNotNullParameter(listener, "");
      // Duplicates are kept, so a listener added twice is notified twice; remove drops one
      // occurrence.
      this.listeners.add(listener);
   }

   public final void removeListener(StateListener listener) {
      Intrinsics.checkNotNullParameter(listener, "");
      this.listeners.remove(listener);
   }

   public void reset() {
   }

   public final Function0<Unit> getOnChanged() {
      return this.onChanged;
   }

   public final void setOnChanged(Function0<Unit> onChanged) {
      this.onChanged = onChanged;
   }
}
