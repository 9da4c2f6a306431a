package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class InvokeObserver implements ValueObserver, Keyed {
   private final Callback function;

   InvokeObserver(Callback function) {
      Intrinsics.checkNotNull(function, "");
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ValueObserver && other instanceof Keyed
            ? Intrinsics.areEqual((Key2) this.function, ((Keyed) other).getFunction()) : false;
   }

   @Override
   public final int hashCode() {
      return ((Key2) this.function).hashCode();
   }

   @Override
   public final void onValueChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final Key2<?> getFunction() {
      return (Key2) this.function;
   }
}
