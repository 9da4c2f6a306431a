/*
 * Adapts a Kotlin one-argument function to Observer. onChanged forwards every value to that
 * function unchanged. Equality and hash code come from the wrapped function, so two adapters
 * around the same function compare equal when observers are matched.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ObserverAdapter implements Observer, FunctionAdapter {
   private final Function1 function;

   ObserverAdapter(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "");
      this.function = (Function1)function;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to an object that is both an Observer and a FunctionAdapter and whose delegate
      // equals this function.
      return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual((Function)this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function)this.function;
   }

   @Override
   public final int hashCode() {
      return ((Function)this.function).hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
