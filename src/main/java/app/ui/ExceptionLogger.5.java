package app.ui;

final class ExceptionLogger extends BaseLambda implements UnaryCallback {
   public static final ExceptionLogger INSTANCE = new ExceptionLogger();

   ExceptionLogger() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      Preconditions4.checkParameter((Exception) error, "");
      return VoidValue.INSTANCE;
   }

}
