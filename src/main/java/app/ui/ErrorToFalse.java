package app.ui;

final class ErrorToFalse extends BaseLambda implements UnaryCallback {
   public static final ErrorToFalse INSTANCE = new ErrorToFalse();

   ErrorToFalse() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      Preconditions4.checkParameter((Exception) error, "");
      return Boolean.FALSE;
   }

}
