package app.ui;

final class UnitProvider extends Lambda implements Function0<Unit> {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override public Unit invoke() {
        return Unit.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }
}
