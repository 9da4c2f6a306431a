package app.ui;

/**
 * Shared singleton given to ResultKt.handle by every listener for the exception case; it returns
 * Unit.
 */
final class ExceptionLogger extends Lambda implements Function1 {
  public static final ExceptionLogger INSTANCE;

  static {
    INSTANCE = new ExceptionLogger();
  }
  ExceptionLogger() { super(1); }

  @Override
  public final Object invoke(Object t) {
    Exception its = (Exception) t;
    Intrinsics.dispatchDisplayHint(its, "");
    return Unit.INSTANCE;
  }

}
