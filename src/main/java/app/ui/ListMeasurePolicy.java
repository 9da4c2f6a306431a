/*
 * Measures and places children that share one box: every child is measured with the incoming
 * constraints, and the container takes the widest child's width and the tallest child's height,
 * which may come from different children. Children whose parent data is a BooleanKey with a true
 * state are measured first, and the last such child's size becomes the look-ahead size; during a
 * look-ahead pass that size alone sets the container. After a normal pass the chosen size is
 * written into the state holder, and ChildPlacer then positions each child through the holder's
 * layout helper. The four intrinsic queries each return the largest child value, or 0 with no
 * children.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

final class ListMeasurePolicy implements ComposeState {
    /**
     * Shared with ChildPlacer: its layoutHelper computes child offsets, and its state receives the
     * container size after each non-look-ahead pass.
     */
    final PermissionStateHolder<?> stateHolder;

    public ListMeasurePolicy(PermissionStateHolder<?> permissionStateHolder) {
        this.stateHolder = permissionStateHolder;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long j) {
        int size = list.size();
        // Indexed like the measurable list and filled in two passes, flagged children first and
        // the rest second.
        Placeable[] placeableArr = new Placeable[size];
        SizeValue.Companion companion = SizeValue.Companion;
        // Replaced by the size of each flagged child measured below, so the last flagged child in
        // list order wins; e.g. flagged children of 100x40 then 80x60 leave 80x60, and with none
        // it stays SizeValue.zero().
        long zero = SizeValue.zero();
        int size2 = list.size();
        for (int i = 0; i < size2; i++) {
            Measurable measurable = list.get(i);
            Object parentData = measurable.getParentData();
            // Parent data that is not a BooleanKey counts as unflagged, so that child waits for
            // the second pass.
            PermissionStateHolder.BooleanKey booleanKey = parentData instanceof PermissionStateHolder.BooleanKey ? (PermissionStateHolder.BooleanKey) parentData : null;
            if (booleanKey != null && ((Boolean) ((State) booleanKey.state).getValue()).booleanValue()) {
                Placeable placeableMeasurePolicy = measurable.measure(j);
                zero = SizeValue.normalize(((long) placeableMeasurePolicy.getWidth() << 32) | (placeableMeasurePolicy.getHeight() & 4294967295L));
                Unit unit = Unit.INSTANCE;
                placeableArr[i] = placeableMeasurePolicy;
            }
        }
        int size3 = list.size();
        // Compose allows one measure call per child in a pass, so the null check keeps flagged
        // children from being measured twice; after this loop no entry is null.
        for (int i2 = 0; i2 < size3; i2++) {
            Measurable measurable2 = list.get(i2);
            if (placeableArr[i2] == null) {
                placeableArr[i2] = measurable2.measure(j);
            }
        }
        int width;
        // In a look-ahead pass only the flagged children count; with no flagged child the size is
        // whatever SizeValue.zero() holds.
        if (measureScope.isLookingAhead()) {
            width = SizeValue.getWidth(zero);
        } else {
            // Widest child, or null when there are no children
            Placeable widest;
            // Only a strictly larger width replaces the current pick, so ties keep the earlier
            // child; e.g. widths 30, 50, 50 pick index 1 and give width 50, and an empty list
            // gives width 0.
            if (size == 0) {
                widest = null;
            } else {
                widest = placeableArr[0];
                Intrinsics.checkNotNull(placeableArr, "");
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxWidth = widest != null ? widest.getWidth() : 0;
                    for (int i3 = 1; i3 <= lastIndex; i3++) {
                        Placeable candidate = placeableArr[i3];
                        int candidateWidth = candidate != null ? candidate.getWidth() : 0;
                        if (maxWidth < candidateWidth) {
                            widest = candidate;
                            maxWidth = candidateWidth;
                        }
                    }
                }
            }
            width = widest != null ? widest.getWidth() : 0;
        }
        int height;
        if (measureScope.isLookingAhead()) {
            height = SizeValue.getHeight(zero);
        } else {
            // Tallest child, or null when there are no children
            Placeable tallest;
            // Scanned separately from the width, so a 100x20 child and a 40x90 child give a 100x90
            // container; ties again keep the earlier child.
            if (size == 0) {
                tallest = null;
            } else {
                tallest = placeableArr[0];
                Intrinsics.checkNotNull(placeableArr, "");
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxHeight = tallest != null ? tallest.getHeight() : 0;
                    for (int i3 = 1; i3 <= lastIndex; i3++) {
                        Placeable candidate = placeableArr[i3];
                        int candidateHeight = candidate != null ? candidate.getHeight() : 0;
                        if (maxHeight < candidateHeight) {
                            tallest = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
            }
            height = tallest != null ? tallest.getHeight() : 0;
        }
        // Only the final pass publishes the size, converted to an offset value, so look-ahead
        // measures never overwrite what the state holder shows.
        if (!measureScope.isLookingAhead()) {
            long jNormalize = SizeValue.normalize((height & 4294967295L) | ((long) width << 32));
            this.stateHolder.state.setValue(SizeValue.toOffsetValue(jNormalize));
        }
        // ChildPlacer gets the same width and height as the container so it can offset each child
        // within that box.
        return MeasureScope.layout(measureScope, width, height, (Function1<? extends Placeable.PlacementScope, Unit>) new ChildPlacer(placeableArr, this, width, height));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int i) {
        // Returns the largest child min intrinsic width for the given height, or 0 with no
        // children; the loop covers indexes 1 to size-1 and replaces only on a strictly larger
        // value, e.g. 12, 30, 18 give 30.
        Comparable next;
        if (list.isEmpty()) {
            next = null;
        } else {
            next = Integer.valueOf(list.get(0).minIntrinsicWidth(i));
            Intrinsics.checkNotNull(list, "");
            int size = list.size() - 1;
            int i2 = 1;
            if (size > 0) {
                while (true) {
                    Comparable intrinsicWidth = Integer.valueOf(list.get(i2).minIntrinsicWidth(i));
                    if (intrinsicWidth.compareTo(next) > 0) {
                        next = intrinsicWidth;
                    }
                    if (i2 == size) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = (Integer) next;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int i) {
        Comparable next;
        if (list.isEmpty()) {
            next = null;
        } else {
            next = Integer.valueOf(list.get(0).maxIntrinsicWidth(i));
            Intrinsics.checkNotNull(list, "");
            int size = list.size() - 1;
            int i2 = 1;
            if (size > 0) {
                while (true) {
                    Comparable intrinsicWidth = Integer.valueOf(list.get(i2).maxIntrinsicWidth(i));
                    if (intrinsicWidth.compareTo(next) > 0) {
                        next = intrinsicWidth;
                    }
                    if (i2 == size) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = (Integer) next;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int i) {
        Comparable next;
        if (list.isEmpty()) {
            next = null;
        } else {
            next = Integer.valueOf(list.get(0).minIntrinsicHeight(i));
            Intrinsics.checkNotNull(list, "");
            int size = list.size() - 1;
            int i2 = 1;
            if (size > 0) {
                while (true) {
                    Comparable intrinsicHeight = Integer.valueOf(list.get(i2).minIntrinsicHeight(i));
                    if (intrinsicHeight.compareTo(next) > 0) {
                        next = intrinsicHeight;
                    }
                    if (i2 == size) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = (Integer) next;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int i) {
        Comparable next;
        if (list.isEmpty()) {
            next = null;
        } else {
            next = Integer.valueOf(list.get(0).maxIntrinsicHeight(i));
            Intrinsics.checkNotNull(list, "");
            int size = list.size() - 1;
            int i2 = 1;
            if (size > 0) {
                while (true) {
                    Comparable intrinsicHeight = Integer.valueOf(list.get(i2).maxIntrinsicHeight(i));
                    if (intrinsicHeight.compareTo(next) > 0) {
                        next = intrinsicHeight;
                    }
                    if (i2 == size) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = (Integer) next;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
