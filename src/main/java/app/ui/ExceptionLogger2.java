package app.ui;

final class ExceptionLogger2 extends BaseLambda implements UnaryCallback {
   public static final ExceptionLogger2 INSTANCE = new ExceptionLogger2();

   ExceptionLogger2() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      Preconditions4.checkParameter((Exception) error, "");
      return VoidValue.INSTANCE;
   }

}
