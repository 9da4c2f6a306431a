/*
 * Adapts a Kotlin Function1 to the Observer interface, so each onChanged value goes straight to
 * the wrapped function. equals and hashCode both use the wrapped function. Two adapters around the
 * same function therefore compare equal and hash alike, which lets collections treat them as one
 * observer.
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverAdapter implements Observer, FunctionAdapter {
   /**
    * Never null, because the constructor checks it. hashCode relies on that.
    */
   private final Function1<Object, Unit> function;

   @Override
   public final boolean equals(Object object0) {
      // Only objects that are both an Observer and a FunctionAdapter can be equal, and then only
      // when their delegates are equal.
      if(!(object0 instanceof Observer) || !(object0 instanceof FunctionAdapter)) {
         return false;
      }

      return Intrinsics.areEqual(this.function, ((FunctionAdapter) object0).getFunctionDelegate());
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }

   @Override  // app.ui.Observer
   public final void onChanged(Object object0) {
      this.function.invoke(object0);
   }

   @Override  // kotlin.jvm.internal.FunctionAdapter
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   ObserverAdapter(Function1<Object, Unit> function) {
      // Rejects null up front, so onChanged and hashCode can dereference the function without a
      // check.
      Intrinsics.checkNotNullParameter(function, "");
      this.function = function;
   }
}
