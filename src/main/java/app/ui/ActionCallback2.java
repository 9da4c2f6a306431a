/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: each value it receives is passed,
 * with the wrapped function, to ChangeWatcher.dispatch, which invokes the function on it.
 */
package app.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ActionCallback2 implements Consumer {
   
   private Function1 function;

   @Override
   public final void accept(Object value) {
      ChangeWatcher.dispatch(new Object[]{this.function, value}, 53850282, -53850282,
            (int) System.currentTimeMillis());
   }

   public ActionCallback2(Function1 function) {
      this.function = function;
   }
}
