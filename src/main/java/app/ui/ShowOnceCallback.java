/*
 * Same guard as ShowOnceAction, used for the primary item; because both get the same state from
 * GetStartedScreen, a tap through either disables both.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ShowOnceCallback extends Lambda implements Function0 {
   private MutableState<Boolean> shown;
   private Function0<Unit> action;

   // Runs the action only the first time
   @Override
   public final Object invoke() {
      if (!(Boolean) ((State) shown).getValue()) {
         // Marking first means a second invoke, during or after the action, does nothing.
         shown.setValue(Boolean.TRUE);
         action.invoke();
      }
      return Unit.INSTANCE;
   }

   ShowOnceCallback(Function0<Unit> action, MutableState<Boolean> shown) {
      super(0);
      this.action = action;
      this.shown = shown;
   }
}
