package app.ui;

import kotlin.jvm.internal.Lambda;

final class FalseSupplier2 extends Lambda implements NullaryCallback {
   public static final FalseSupplier2 INSTANCE = new FalseSupplier2();

   FalseSupplier2() {
      super(0);
   }

   @Override
   public final Object get() {
      return Boolean.FALSE;
   }

}
