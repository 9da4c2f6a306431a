/*
 * Lets a Kotlin Function1 be registered wherever a ValueObserver is expected, and forwards each
 * changed value to that function.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adapts a function to a ValueObserver; equality follows the wrapped function.
final class ObserverWrapper implements ValueObserver, FunctionAdapter {
   private final Function1 function;

   @Override
   public final boolean equals(Object other) {
      // Any object that implements both interfaces is compared by its delegate, so two wrappers
      // around the same function instance are equal and hash alike.
      return other instanceof ValueObserver && other instanceof FunctionAdapter ? Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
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
      return (Function) this.function;
   }

   ObserverWrapper(Function1 function) {
      super();
      this.function = function;
   }
}
