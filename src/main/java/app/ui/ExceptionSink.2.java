package app.ui;

/**
 * Error branch for bindEnabled: requires a non-null Exception and otherwise ignores it.
 */
final class ExceptionSink extends Lambda implements Function1 {
    public static final ExceptionSink INSTANCE = new ExceptionSink();

    @Override
    public final Object invoke(Object p) {
        Preconditions4.checkNotNull((Exception) p, "");
        return Unit.INSTANCE;
    }

    ExceptionSink() {
        super(1);
    }
}
