package app.ui;

final class VisibilityObserver extends FunctionBase implements UnaryFunction {
    private ViewOutlineController owner;

    VisibilityObserver(final ViewOutlineController viewOutlineController) {
        super(1);
        this.owner = viewOutlineController;
    }

    /**
     * Success callback for toggle results.
     */
    @Override
    public final Object invoke(final Object o) {
        final boolean booleanValue = (Boolean) o;
        final ViewOutlineController owner = this.owner;
        // The two-element array stores suspended before the refresh below reads it. A null o
        // throws when unboxed.
        ViewOutlineController.dispatch(new Object[] { owner, booleanValue }, -1183938919, 1183938920, (int) System.currentTimeMillis());
        ViewOutlineController.refreshOutline(this.owner);
        return UnitValue.INSTANCE;
    }
}
