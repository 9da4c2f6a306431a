package app.ui;

final class ErrorHandler extends Lambda implements
        Function12<Exception, Unit> {

  public static final ErrorHandler INSTANCE = new ErrorHandler();

  ErrorHandler() {
    super(1);
  }

  /**
   * Accepts the failure and yields {@link Unit#INSTANCE}.
   */
  @Override
  public final Unit invoke(Exception e) {
    checkException(e);
    return Unit.INSTANCE;
  }

  private static void checkException(Exception exception) {
    Preconditions4.checkNotNull(exception, "");
  }
}
