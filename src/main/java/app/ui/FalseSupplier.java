package app.ui;

import kotlin.jvm.internal.Lambda;

final class FalseSupplier extends Lambda implements NullaryCallback {
   public static final FalseSupplier INSTANCE = new FalseSupplier();

   FalseSupplier() {
      super(0);
   }

   @Override
   public final Object get() {
      return Boolean.FALSE;
   }

}
