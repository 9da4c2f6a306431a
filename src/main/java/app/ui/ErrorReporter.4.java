package app.ui;

final class ErrorReporter extends Lambda implements Function12<Exception, Unit> {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    @Override public Unit invoke(Exception exception) {
        Preconditions5.checkNotNull(exception, "");
        return Unit.INSTANCE;
    }

    ErrorReporter() {
        super(1);
    }
}
