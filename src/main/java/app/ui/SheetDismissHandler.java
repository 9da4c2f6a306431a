package app.ui;

/**
 * Placement step for the body layout. It places the measured placeable at offset 0,0 within its
 * own bounds.
 */
final class SheetDismissHandler extends nii implements ngr {
    private bnp state;

    @Override
    public final Object invoke(Object placementArg) {
        bnp.iF placement = (bnp.iF) placementArg;
        nif.dispatchDisplayHint(placement, "");
        bnp.iF.setBoundsViewOutlineProvider(placement, state, 0, 0);
        return ncn.dispatchDisplayHint;
    }

    SheetDismissHandler(bnp state) {
        super(1);
        this.state = state;
    }
}
