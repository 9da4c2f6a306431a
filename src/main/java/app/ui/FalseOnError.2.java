package app.ui;

final class FalseOnError extends BaseLambda implements UnaryCallback {
   public static final FalseOnError INSTANCE = new FalseOnError();

   FalseOnError() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      Preconditions4.checkParameter((Exception) error, "");
      return Boolean.FALSE;
   }

}
