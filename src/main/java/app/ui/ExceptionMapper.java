package app.ui;

final class ExceptionMapper extends Lambda implements
        Function12 {

  public static final ExceptionMapper INSTANCE = new ExceptionMapper();

  ExceptionMapper() {
    super(1);
  }

  private static Result<Unit> toFailure(Exception exception) {
    Preconditions4.checkNotNull(exception, "");
    return new Result.Failure<>(exception);
  }

  @Override
  public final Object invoke(Object p1) {
    return toFailure((Exception)p1);
  }
}
