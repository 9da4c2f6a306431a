/*
 * Placement block that puts the measured Placeable at offset (0, 0). ItemLayoutLambda passes it to
 * MeasureScope.layout, whose size equals the placeable's.
 */
package app.ui;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SheetDismissHandler extends Lambda implements Function1 {
    private Placeable state;

    @Override
    public final Object invoke(Object placementArg) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) placementArg;
        Intrinsics.checkNotNullParameter(placement, "");
        // Mask 4 leaves zIndex at its default.
        Placeable.PlacementScope.place$default(placement, state, 0, 0, 0.0f, 4, null);
        return Unit.INSTANCE;
    }

    SheetDismissHandler(Placeable state) {
        super(1);
        this.state = state;
    }
}
