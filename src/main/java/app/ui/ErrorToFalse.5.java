package app.ui;

/**
 * Maps any exception to FALSE, so a failed lookup gives a false policy result.
 */
final class ErrorToFalse extends Lambda implements Function12 {
    public static final ErrorToFalse INSTANCE = new ErrorToFalse();

    ErrorToFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions4.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }
}
