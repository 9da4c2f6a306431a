package app.ui;

final class FalseSupplier extends BaseLambda implements NullaryCallback {
   public static final FalseSupplier INSTANCE = new FalseSupplier();

   FalseSupplier() {
      super(0);
   }

   @Override
   public final Object get() {
      return Boolean.FALSE;
   }

}
