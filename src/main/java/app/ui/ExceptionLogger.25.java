package app.ui;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object obj) {
        Preconditions4.checkNotNullParameter((Exception) obj, "");
        return null;
    }

    ExceptionLogger() {
        super(1);
    }
}
