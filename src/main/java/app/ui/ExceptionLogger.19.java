package app.ui;

final class ExceptionLogger extends Lambda implements Function1 {

    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
