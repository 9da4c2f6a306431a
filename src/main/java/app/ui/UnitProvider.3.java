package app.ui;

/**
 * Remaining-state branch for reporter updates. It does nothing to the shown job.
 */
final class UnitProvider extends Lambda implements Function0<Unit> {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }
}
