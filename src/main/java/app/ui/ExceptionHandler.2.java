package app.ui;

/**
 * Error branch for bindVisible: requires a non-null Exception and otherwise ignores it.
 */
final class ExceptionHandler extends Lambda implements Function1 {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    @Override
    public final Object invoke(Object p) {
        Preconditions4.checkNotNull((Exception) p, "");
        return Unit.INSTANCE;
    }

    ExceptionHandler() {
        super(1);
    }
}
