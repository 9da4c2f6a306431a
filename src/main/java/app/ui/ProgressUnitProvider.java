package app.ui;

final class ProgressUnitProvider extends Lambda implements Function0 {
    public static final ProgressUnitProvider INSTANCE = new ProgressUnitProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ProgressUnitProvider() {
        super(0);
    }
}
