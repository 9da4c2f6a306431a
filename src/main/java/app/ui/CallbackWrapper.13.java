/*
 * Adapts a one-argument function to an androidx Observer: onChanged passes each value straight to
 * the wrapped block. Equality and hash code depend only on the block, so two wrappers around the
 * same function compare equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

final class CallbackWrapper implements Observer, FunctionAdapter {
   private final Function1 block;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any object that is both an Observer and a FunctionAdapter counts as equal when its
      // delegate equals block.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         result = Intrinsics.areEqual(this.block, ((FunctionAdapter) other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.block.hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.block.invoke(value);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.block;
   }

   CallbackWrapper(Function1 block) {
      this.block = block;
   }
}
