package app.ui;

/**
 * Default onCopyKey action when the defaults bit is set; does nothing.
 */
final class EmptyUnitAction extends nii implements ngu {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    EmptyUnitAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
