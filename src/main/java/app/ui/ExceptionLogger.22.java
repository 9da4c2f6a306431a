package app.ui;

final class ExceptionLogger extends Lambda implements Function12 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object exception) {
        // Only checks the exception is non-null; errors are otherwise dropped.
        Preconditions4.checkNotNullParameter((Exception) exception, "");
        return Unit.INSTANCE;
    }
}
