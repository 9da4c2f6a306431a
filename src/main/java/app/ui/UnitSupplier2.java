package app.ui;

final class UnitSupplier2 extends BaseLambda implements NullaryCallback {
   public static final UnitSupplier2 INSTANCE = new UnitSupplier2();

   UnitSupplier2() {
      super(0);
   }

   @Override
   public final Object get() {
      return VoidValue.INSTANCE;
   }
}
