/*
 * Measures every child with the parent's constraints and sizes the layout to the largest child
 * width and the largest child height. It then hands the measured children to BoundsHintApplier,
 * which places them all at the origin. The size is also written into the component's sizeState.
 * Once a lookahead pass has written it, later regular passes leave it alone, so the lookahead size
 * wins. The four intrinsic methods follow the same rule, reporting the largest child intrinsic or
 * 0 when there are no children.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

/**
 * Measure policy that sizes the layout to its widest and tallest child and places every child at the origin.
 */
final class MaxValueCalculator implements MeasurePolicy {
    /**
     * The flag is never reset, so it stays true for the life of this policy instance.
     */
    private boolean wasBounded; // Set once a lookahead pass has published the size
    private final HttpComponent component;

    public MaxValueCalculator(HttpComponent httpComponent) {
        this.component = httpComponent;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long constraints) {

        // Measure each child with the incoming constraints
        List<Placeable> placeables = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            // Each child gets the unchanged constraints, so children can end up with different
            // sizes.
            placeables.add(list.get(index).measure(constraints));
        }

        // Find the widest child
        Placeable widest = null;
        if (!placeables.isEmpty()) {
            widest = placeables.get(0);
            int maxWidth = widest.getWidth();
            Intrinsics.checkNotNullParameter(placeables, "");
            int lastIndex = placeables.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Placeable candidate = placeables.get(index);
                int candidateWidth = candidate.getWidth();
                // Strict less-than keeps the earliest child on ties.
                if (maxWidth < candidateWidth) {
                    widest = candidate;
                    maxWidth = candidateWidth;
                }
            }
        }
        // An empty child list gives 0. Children sized 80x40 and 120x30 give width 120 here and
        // height 40 below, taken from different children.
        int width = widest != null ? widest.getWidth() : 0;

        // Find the tallest child
        Placeable tallest = null;
        if (!placeables.isEmpty()) {
            tallest = placeables.get(0);
            int maxHeight = tallest.getHeight();
            Intrinsics.checkNotNullParameter(placeables, "");
            int lastIndex = placeables.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Placeable candidate = placeables.get(index);
                int candidateHeight = candidate.getHeight();
                if (maxHeight < candidateHeight) {
                    tallest = candidate;
                    maxHeight = candidateHeight;
                }
            }
        }
        int height = tallest != null ? tallest.getHeight() : 0;

        // Publish the size; outside lookahead only as long as no lookahead pass has done so
        if (measureScope.isLookingAhead()) {
            this.wasBounded = true;
            // IntSize packs width into the upper 32 bits and height into the lower 32. Masking
            // height with 0xffffffffL stops its sign bits from overwriting the width. For 120x40
            // the long is (120 << 32) | 40.
            this.component.sizeState.setValue(IntSize.box(IntSize.constructor((long) width
                    << 32 | 0xffffffffL & height)));
        } else if (!this.wasBounded) {
            this.component.sizeState.setValue(IntSize.box(IntSize.constructor((long) width
                    << 32 | 0xffffffffL & height)));
        }

        // Lay out at the largest size and place every child at the origin
        return MeasureScope.layout$default(measureScope, width, height, null, (Function1) new BoundsHintApplier(placeables), 4, null);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int i) {
        Integer max = null;
        if (!list.isEmpty()) {
            max = list.get(0).minIntrinsicWidth(i);
            Intrinsics.checkNotNullParameter(list, "");
            int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer candidate = list.get(index).minIntrinsicWidth(i);
                // compareTo on the boxed values selects the larger one, and ties keep the earlier
                // child.
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int i) {
        Integer max = null;
        if (!list.isEmpty()) {
            max = list.get(0).minIntrinsicHeight(i);
            Intrinsics.checkNotNullParameter(list, "");
            int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer candidate = list.get(index).minIntrinsicHeight(i);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int i) {
        Integer max = null;
        if (!list.isEmpty()) {
            max = list.get(0).maxIntrinsicWidth(i);
            Intrinsics.checkNotNullParameter(list, "");
            int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer candidate = list.get(index).maxIntrinsicWidth(i);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int i) {
        Integer max = null;
        if (!list.isEmpty()) {
            max = list.get(0).maxIntrinsicHeight(i);
            Intrinsics.checkNotNullParameter(list, "");
            int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer candidate = list.get(index).maxIntrinsicHeight(i);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }
}
