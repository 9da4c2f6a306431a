package app.ui;

final class ClearUnitFunction extends Lambda implements Function0 {
    public static final ClearUnitFunction INSTANCE = new ClearUnitFunction();

    ClearUnitFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
