package app.ui;

final class NoOpActionLambdaTen extends Lambda implements Function0 {
   public static final NoOpActionLambdaTen INSTANCE = new NoOpActionLambdaTen();

   NoOpActionLambdaTen() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
