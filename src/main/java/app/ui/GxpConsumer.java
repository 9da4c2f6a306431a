package app.ui;

final class GxpConsumer extends BaseLambda implements UnaryCallback {
   public static final GxpConsumer INSTANCE = new GxpConsumer();

   GxpConsumer() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Outcome result = (Outcome) value;
      return VoidValue.INSTANCE;
   }
}
