package app.ui;

final class ExceptionSink extends Lambda implements Function12 {
    public static final ExceptionSink INSTANCE = new ExceptionSink();

    @Override
    public final Object invoke(Object error) {
        Preconditions4.checkNotNull((Exception) error, "");
        return Unit.INSTANCE;
    }

    ExceptionSink() {
        super(1);
    }
}
