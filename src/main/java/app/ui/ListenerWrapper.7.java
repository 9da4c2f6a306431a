/*
 * Adapts a Kotlin one-argument function to the Observer interface, so a lambda can be registered
 * where an Observer is expected, with onChanged forwarding each value to the function.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;


final class ListenerWrapper implements Observer, FunctionAdapter {
   private final Function1 delegate;

   @Override
   public boolean equals(Object obj) {
      boolean same = false;
      // Any Observer that is also a FunctionAdapter counts as equal when its delegate equals this
      // one, and hashCode also uses the delegate, which keeps the two consistent.
      if (obj instanceof Observer && obj instanceof FunctionAdapter) {
         same = Intrinsics.areEqual((Function) this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
      }

      return same;
   }

   @Override
   public int hashCode() {
      return ((Function) this.delegate).hashCode();
   }

   @Override
   public void onChanged(Object value) {
      this.delegate.invoke(value);
   }

   @Override
   public Function<?> getFunctionDelegate() {
      return (Function) this.delegate;
   }

   ListenerWrapper(Function1 fn) {
      Intrinsics.checkNotNullParameter(fn, "");
      this.delegate = fn;
   }
}
