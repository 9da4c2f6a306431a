package app.ui;

import kotlin.jvm.internal.Lambda;

final class UnitSupplier2 extends Lambda implements NullaryCallback {
   public static final UnitSupplier2 INSTANCE = new UnitSupplier2();

   UnitSupplier2() {
      super(0);
   }

   @Override
   public final Object get() {
      return VoidValue.INSTANCE;
   }
}
