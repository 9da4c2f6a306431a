package app.ui;

/**
 * isLoaded value when the jobs resource holds an error.
 */
final class FalseOnError extends Lambda implements Function12<Exception, Boolean> {
    public static final FalseOnError INSTANCE = new FalseOnError();

    FalseOnError() {
        super(1);
    }

    @Override
    public final Boolean invoke(Exception exc) {
        Preconditions4.checkNotNullParameter(exc, "");
        return Boolean.FALSE;
    }
}
