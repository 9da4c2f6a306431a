package app.ui;

final class NoOpActionLambdaNine extends Lambda implements Function0 {
   public static final NoOpActionLambdaNine INSTANCE = new NoOpActionLambdaNine();

   NoOpActionLambdaNine() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
