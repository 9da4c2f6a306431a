package app.ui;

/**
 * No-op click handler given to the card. One shared instance suffices because it holds no state.
 */
final class ReturnUnitLambda extends nii implements ngu {
    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    ReturnUnitLambda() {
        super(0);
    }
}
