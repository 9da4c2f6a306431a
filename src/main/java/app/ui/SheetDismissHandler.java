package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Placement step for the body layout. It places the measured placeable at offset 0,0 within its
 * own bounds.
 */
final class SheetDismissHandler extends Lambda implements Function1 {
    private bnp state;

    @Override
    public final Object invoke(Object placementArg) {
        bnp.iF placement = (bnp.iF) placementArg;
        Intrinsics.checkNotNullParameter(placement, "");
        bnp.iF.setBoundsViewOutlineProvider(placement, state, 0, 0);
        return Unit.INSTANCE;
    }

    SheetDismissHandler(bnp state) {
        super(1);
        this.state = state;
    }
}
