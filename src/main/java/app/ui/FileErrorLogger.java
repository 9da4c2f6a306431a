package app.ui;

final class FileErrorLogger extends Lambda implements Function1 {
    public static final FileErrorLogger INSTANCE = new FileErrorLogger();

    @Override
    public final Object invoke(Object value) {
        Preconditions.checkNotNull((Exception) value, "");
        return Unit.INSTANCE;
    }

    FileErrorLogger() {
        super(1);
    }
}
