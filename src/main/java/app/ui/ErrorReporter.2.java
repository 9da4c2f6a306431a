package app.ui;

/**
 * Error branch for loadJob. It rejects null, then ignores the error; the source is still detached
 * afterwards.
 */
final class ErrorReporter extends Lambda implements Function12<Exception, Unit> {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    @Override
    public final Unit invoke(Exception exc) {
        Preconditions4.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }

    ErrorReporter() {
        super(1);
    }
}
