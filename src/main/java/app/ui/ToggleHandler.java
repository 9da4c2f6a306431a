package app.ui;

/**
 * Stores enabled and then recomputes. The order matters because updateStatus reads the flag. A
 * null Boolean throws on unboxing.
 */
final class ToggleHandler extends BaseLambda implements UnaryFunction {
    private BigCardPresenter presenter;

    @Override
    public final Object invoke(Object param) {
        BigCardPresenter.setEnabled(this.presenter, (boolean) ((Boolean) param));
        BigCardPresenter.dispatchUpdateStatus(new Object[]{this.presenter}, 106908100, -106908100,
                (int) System.currentTimeMillis());
        return UnitValue.INSTANCE;
    }

    ToggleHandler(BigCardPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
