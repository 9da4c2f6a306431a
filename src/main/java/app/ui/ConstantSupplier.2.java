package app.ui;

final class ConstantSupplier extends FunctionBase implements Callback0 {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();

    @Override
    public final Object invoke() {
        return NoValue.INSTANCE;
    }

    ConstantSupplier() {
        super(0);
    }
}
