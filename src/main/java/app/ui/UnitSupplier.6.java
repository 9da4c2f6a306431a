package app.ui;

final class UnitSupplier extends BaseLambda implements NullaryCallback {
   public static final UnitSupplier INSTANCE = new UnitSupplier();

   UnitSupplier() {
      super(0);
   }

   @Override
   public final Object get() {
      return VoidValue.INSTANCE;
   }

}
