package app.ui;

/**
 * Default onContinue action when the defaults bit is set; does nothing.
 */
final class ConstantUnitAction extends nii implements ngu {
    public static final ConstantUnitAction INSTANCE = new ConstantUnitAction();

    ConstantUnitAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
