package app.ui;

final class ResultUnitProvider extends Lambda implements Function0 {
    public static final ResultUnitProvider INSTANCE = new ResultUnitProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ResultUnitProvider() {
        super(0);
    }
}
