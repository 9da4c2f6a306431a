/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. onChanged forwards each value to
 * the function, and getFunctionDelegate exposes that function so equality and hashing follow it
 * rather than the wrapper.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class InvokeObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   InvokeObserver(Function1 function) {
      Intrinsics.checkNotNull(function, "");
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      // Two adapters wrapping the same function are equal. Any object that is not both an Observer
      // and a FunctionAdapter is unequal.
      return other instanceof Observer && other instanceof FunctionAdapter
            ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      return ((Function) this.function).hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }
}
