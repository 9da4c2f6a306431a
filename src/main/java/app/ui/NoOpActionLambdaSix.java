package app.ui;

final class NoOpActionLambdaSix extends Lambda implements Function0 {
   public static final NoOpActionLambdaSix INSTANCE = new NoOpActionLambdaSix();

   NoOpActionLambdaSix() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
