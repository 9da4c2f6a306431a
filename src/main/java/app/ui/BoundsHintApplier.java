/*
 * Places each measured child at offset zero with z-index 0, so all children stack at the parent's
 * top-left corner. The list comes from the measure policy after measuring and is read each time
 * the placement block runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.layout.Placeable;

/**
 * Placement block that places every measured child at the origin.
 */
final class BoundsHintApplier extends Lambda implements Function1 {
    final List<Placeable> hint;

    BoundsHintApplier(List<? extends Placeable> list) {
        super(1);
        this.hint = (List<Placeable>) list;
    }

    @Override
    public final Object invoke(Object placementScope) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) placementScope;
        List<Placeable> boundsHintPlaceables = hint;

        for (int i = 0; i < boundsHintPlaceables.size(); i++) {
            Placeable placeable = boundsHintPlaceables.get(i);
            // Children are placed in list order, so later children are drawn over earlier ones.
            scope.place(placeable, IntOffset.Companion.getZero(), 0.0F);
        }
        return Unit.INSTANCE;
    }

}
