package app.ui;

/**
 * Error branch that swallows the exception and returns Unit, so a failed result leaves the account
 * info unchanged.
 */
final class ErrorIgnorer extends Lambda implements Function12 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions4.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }

    ErrorIgnorer() {
        super(1);
    }
}
