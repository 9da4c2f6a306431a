package app.ui;

/**
 * Completion callback for count results. It only returns Unit, and one shared INSTANCE serves all
 * calls.
 */
final class CountDone
        extends Lambda implements Function0 {
    public static final CountDone INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CountDone() {
        super(0);
    }

    static {
        CountDone it = new CountDone();
        INSTANCE = it;
    }
}
