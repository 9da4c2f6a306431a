package app.ui;

import kotlin.jvm.internal.Lambda;

final class UnitSupplier3 extends Lambda implements NullaryCallback {
   public static final UnitSupplier3 INSTANCE = new UnitSupplier3();

   UnitSupplier3() {
      super(0);
   }

   @Override
   public final Object get() {
      return VoidValue.INSTANCE;
   }

}
