package app.ui;

final class BooleanUnboxer2 extends BaseLambda implements UnaryCallback {
   public static final BooleanUnboxer2 INSTANCE = new BooleanUnboxer2();

   BooleanUnboxer2() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Boolean) value).booleanValue();
   }

}
