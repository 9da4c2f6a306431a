package app.ui;

import kotlin.jvm.internal.Lambda;

final class NullSupplier extends Lambda implements NullaryCallback {
   public static final NullSupplier INSTANCE = new NullSupplier();
   public static final NullSupplier instance = new NullSupplier();

   NullSupplier() {
      super(0);
   }

   @Override
   public final Object get() {
      return VoidValue.INSTANCE;
   }
}
