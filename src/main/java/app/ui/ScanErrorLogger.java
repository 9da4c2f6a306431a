package app.ui;

final class ScanErrorLogger extends Lambda implements Function1 {
    public static final ScanErrorLogger INSTANCE = new ScanErrorLogger();

    @Override
    public final Object invoke(Object value) {
        Preconditions.checkNotNull((Exception) value, "");
        return Unit.INSTANCE;
    }

    ScanErrorLogger() {
        super(1);
    }
}
