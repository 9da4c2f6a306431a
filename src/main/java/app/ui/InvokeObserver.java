package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class InvokeObserver implements ValueObserver, FunctionAdapter {
   private final Callback function;

   InvokeObserver(Callback function) {
      Intrinsics.checkNotNull(function, "");
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ValueObserver && other instanceof FunctionAdapter
            ? Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      return ((Function) this.function).hashCode();
   }

   @Override
   public final void onValueChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function) this.function;
   }
}
