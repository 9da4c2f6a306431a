package app.ui;

final class ZeroLongProvider extends FunctionBase implements NoArgFunction {
    public static final ZeroLongProvider INSTANCE = new ZeroLongProvider();

    ZeroLongProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 0L;
    }
}
