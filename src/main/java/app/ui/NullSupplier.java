package app.ui;

final class NullSupplier extends BaseLambda implements NullaryCallback {
   public static final NullSupplier INSTANCE = new NullSupplier();

   NullSupplier() {
      super(0);
   }

   @Override
   public final Object get() {
      return VoidValue.INSTANCE;
   }
}
