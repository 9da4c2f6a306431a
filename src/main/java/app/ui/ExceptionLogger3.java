package app.ui;

final class ExceptionLogger3 extends BaseLambda implements UnaryCallback {
   public static final ExceptionLogger3 INSTANCE = new ExceptionLogger3();

   ExceptionLogger3() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      Preconditions4.checkParameter((Exception) error, "");
      return VoidValue.INSTANCE;
   }

}
