package app.ui;

final class BooleanUnboxer extends BaseLambda implements UnaryCallback {
   public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

   BooleanUnboxer() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Boolean) value).booleanValue();
   }
}
