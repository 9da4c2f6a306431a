/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each changed value to it.
 * Equality and hash code come from the wrapped function, so two wrappers around the same function
 * compare equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class SubscriberWrapper implements Observer, FunctionAdapter {
   private final Function1 function;

   /**
    * Only another Observer that is also a FunctionAdapter can be equal. Anything else, including
    * null, gives false.
    */
   @Override
   public final boolean equals(Object other) {
      boolean isObserver = other instanceof Observer;
      boolean fallback = false;
      boolean result = fallback;
      if (isObserver) {
         if (other instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
         } else {
            result = fallback;
         }
      }

      return result;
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

   SubscriberWrapper(Function1 function) {
      super();
      Intrinsics.checkNotNullParameter(function, "");
      this.function = function;
   }
}
