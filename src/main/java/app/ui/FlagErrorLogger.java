package app.ui;

final class FlagErrorLogger extends BaseLambda implements Callback1 {
    public static final FlagErrorLogger INSTANCE = new FlagErrorLogger();

    FlagErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Checks.checkParameterNotNull((Exception) it, "");
        return UnitValue.INSTANCE;
    }
}
