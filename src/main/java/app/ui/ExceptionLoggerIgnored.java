package app.ui;

final class ExceptionLoggerIgnored extends Lambda implements Function1 {
    public static final ExceptionLoggerIgnored INSTANCE = new ExceptionLoggerIgnored();

    @Override
    public final Object invoke(Object obj) {
        Preconditions4.checkNotNullParameter((Exception) obj, "");
        return null;
    }

    ExceptionLoggerIgnored() {
        super(1);
    }
}
