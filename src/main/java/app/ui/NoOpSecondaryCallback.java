package app.ui;

/**
 * Do-nothing default for the second callback, which AlertDialog receives twice.
 */
final class NoOpSecondaryCallback extends Lambda implements Function0<Unit> {
    public static final NoOpSecondaryCallback INSTANCE = new NoOpSecondaryCallback();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpSecondaryCallback() {
        super(0);
    }
}
