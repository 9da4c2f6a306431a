package app.ui;

import kotlin.jvm.internal.Lambda;

final class UnitSupplier extends Lambda implements NullaryCallback {
   public static final UnitSupplier INSTANCE = new UnitSupplier();

   UnitSupplier() {
      super(0);
   }

   @Override
   public final Object get() {
      return VoidValue.INSTANCE;
   }

}
