package app.ui;

/**
 * Passed to am.getAbbrMonthDayFormat on the non-loading path; does nothing.
 */
final class NoOpUnitAction extends nii implements ngu {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    NoOpUnitAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }
}
