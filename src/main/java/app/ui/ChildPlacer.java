/*
 * Places the children measured by ListMeasurePolicy once the container size is known. For each
 * non-null child it packs the child size and the container size as longs, asks the policy's state
 * holder layout helper for the child's offset in left-to-right direction, adds the child's own
 * offset, and places it with z-index 0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.layout.Placeable;

final class ChildPlacer extends Lambda implements Function1 {
    final int height;
    final Placeable[] placeables;
    final ListMeasurePolicy policy;
    final int width;

    ChildPlacer(Placeable[] placeableArr, ListMeasurePolicy policy, int i, int i2) {
        super(1);
        this.placeables = placeableArr;
        this.policy = policy;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable[] placeableArr = this.placeables;
        ListMeasurePolicy listMeasurePolicy = this.policy;
        int i = this.width;
        int i2 = this.height;
        for (Placeable placeable : placeableArr) {
            if (placeable != null) {
                // Width goes in the high 32 bits and height in the low 32; masking with
                // 4294967295L stops a negative int from filling the high half. E.g. 100x40 packs
                // to (100L<<32)|40.
                long jNormalize = SizeValue.normalize((placeable.getHeight() & 4294967295L) | ((long) placeable.getWidth() << 32));
                long jNormalize2 = SizeValue.normalize(((i2 & 4294967295L) | ((long) i << 32)));
                long jCalculateOffset = listMeasurePolicy.stateHolder.layoutHelper.calculateOffset(jNormalize, jNormalize2, Listener.Ltr);
                long x = (long) IntOffset.getX(jCalculateOffset) << 32;
                long y = IntOffset.getY(jCalculateOffset) & 4294967295L;
                long jPack = IntOffset.pack((y & 4294967295L) | x);
                if (placeable instanceof PlaceableWithLayer) {
                    ((PlaceableWithLayer) placeable).setLayerBlock(placementScope.layerBlock);
                }
                Placeable.placeAt(placeable, IntOffset.plus(jPack, placeable.offset), 0.0f, (Function1) null);
            }
        }
        return Unit.INSTANCE;
    }
}
