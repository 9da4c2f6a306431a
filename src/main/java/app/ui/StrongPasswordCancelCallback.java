package app.ui;

/**
 * Does nothing and keeps no state, so one shared instance is enough.
 */
final class StrongPasswordCancelCallback extends Lambda implements Function0 {
    public static final StrongPasswordCancelCallback instance = new StrongPasswordCancelCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    StrongPasswordCancelCallback() {
        super(0);
    }
}
