/*
 * Composable body passed to BoxWithConstraints that sizes a list of item composables to the
 * measured width. It counts how many items of at least 88 plus spaceS gaps fit across maxWidth,
 * clamps that count to the number of items and to at least one, and divides the width evenly among
 * them. Every item is then placed in its own fixed-width, top-start Box inside one Row. The Row is
 * spaced by spaceS and its height comes from its children's minimum intrinsic height. The items
 * list is captured at construction and read each time the lambda runs.
 */
package app.ui;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;

final class ItemHeightCalculator extends Lambda implements Function3 {
    private List<Function2<Composer, Integer, Unit>> items;

    /**
     * An arity of 3 matches the (scope, composer, flags) call that BoxWithConstraints makes. The
     * cast keeps a reference to the caller's list itself.
     */
    ItemHeightCalculator(List<? extends Function2<? super Composer, ? super Integer, Unit>> list) {
        super(3);
        this.items = (List<Function2<Composer, Integer, Unit>>) (List) list;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "");
        // If the scope slot is zero, the composer is asked whether the constraints scope changed:
        // 4 if it did, 2 if not. The body is skipped only when the masked flags equal 18 (bits 1
        // and 4 set, bits 0, 3 and 6 clear) and the composer allows skipping. Any new maxWidth
        // therefore reruns the layout math.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(constraintsScope) ? 4 : 2) : intValue)
                & 0x5b) != 18 || !composer.getSkipping()) {
            // The same value sets the step in the column count and the floor applied to each
            // item's width further down.
            float minItemWidth = (88.0F);
            UcfTokens tokens = UcfTokens.INSTANCE;
            float gap = UcfTokens.getSpaces(composer).spaceS;
            // Count how many minimum-width columns fit side by side in the available width.
            int columns = 1;
            // The loop adds one column while next columns of 88 plus the gaps between them still
            // fit. For example, with a maxWidth of 300 and a gap of 8: two columns need 184, which
            // fits; three need 280, which fits; four need 376, which does not, so three columns
            // are used.
            while (true) {
                int next = columns + 1;
                if (Dp.compareTo((
                        (next * minItemWidth)
                        + (columns * gap)), constraintsScope.getMaxWidth()) > 0) {
                    break;
                }
                columns = next;
            }
            // At most one column per item, but never fewer than one.
            int size = this.items.size();
            // The upper clamp runs first, so the lower bound wins. Columns are always at least 1,
            // even for an empty list, which also keeps the division below from being
            // by zero.
            if (columns > size) {
                columns = size;
            }
            if (columns < 1) {
                columns = 1;
            }
            // The width left after the columns minus one gaps is split evenly. Continuing the
            // example, (300 - 2 × 8) / 3 gives about 94.67 per item.
            Dp itemWidth = Dp.box((
                    (constraintsScope.getMaxWidth()
                    - ((columns - 1) * gap)) / columns));
            Dp minWidth = Dp.box(minItemWidth);
            Intrinsics.checkNotNullParameter(itemWidth, "");
            Intrinsics.checkNotNullParameter(minWidth, "");
            // Raised to the 88 minimum, which only happens when the available width is under 88
            // and a single column is used.
            if (itemWidth.compareTo(minWidth.getValue()) < 0) {
                itemWidth = minWidth;
            }
            float width = itemWidth.getValue();
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.spacedBy(gap);
            Modifier modifier = Modifier.Companion;
            IntrinsicSize intrinsicSize = IntrinsicSize.Min;
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Intrinsic Min height makes the row as tall as its tallest child's minimum intrinsic
            // height. fillMaxWidth stretches the row across the constraints.
            Modifier rowModifier = SizeKt.fillMaxWidth(IntrinsicKt.height(modifier, intrinsicSize), 1.0f);
            List<Function2<Composer, Integer, Unit>> items = this.items;
            composer.startReplaceableGroup(693286680);
            // The row spaces children by the same gap used in the width math, and it aligns them
            // to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier skippableContent = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), skippableContent)) { composer.updateRememberedValue(skippableContent); composer.apply(skippableContent, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // One group wraps the whole loop, so the number of items can change between passes
            // without disturbing the groups around it.
            composer.startReplaceableGroup(295689206);
            // Every item goes into this one row. columns affects only the width each item gets,
            // not how many items share the row. An empty list emits no boxes.
            for (Function2<Composer, Integer, Unit> item : items) {
                // Each box gets the same computed width, so the items line up in equal slots.
                Modifier itemModifier = SizeKt.width(Modifier.Companion, width);
                composer.startReplaceableGroup(733328855);
                Alignment.Companion alignments2 = Alignment.Companion;
                // Each item sits in a top-start box, which positions its content within the
                // fixed-width slot.
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int itemKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> itemNodeFactory = ComposeUiNode.Companion.getConstructor();
                Modifier itemContent = ComposedModifierKt.materializeModifier(composer, itemModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), itemLocalMap)) { composer.updateRememberedValue(itemLocalMap); composer.apply(itemLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
                Function2 setItemKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(),
                        Integer.valueOf(itemKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(itemKeyHash));
                    composer.apply(Integer.valueOf(itemKeyHash), setItemKeyHash);
                }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), itemContent)) { composer.updateRememberedValue(itemContent); composer.apply(itemContent, ComposeUiNode.Companion.getSetModifier()); }
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // Items are called with flags 0, so each item checks for itself whether its own
                // inputs changed.
                item.invoke(composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // These ends close the loop group, the row's content group, the row node and its two
            // outer groups, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Skipping keeps the row and item nodes from the previous pass untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
