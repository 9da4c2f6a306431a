package app.ui;

final class NoOpActionLambdaTwelve extends Lambda implements Function0 {
   public static final NoOpActionLambdaTwelve INSTANCE = new NoOpActionLambdaTwelve();

   NoOpActionLambdaTwelve() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
