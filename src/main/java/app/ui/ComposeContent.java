/*
 * Renders list rows, item layouts and two kinds of panel as Compose UI by calling a Composer
 * directly. Each method opens a restart group, builds layout nodes and, when the runtime asks for
 * it, registers a lambda that can run the call again. renderList emits one renderInlineItem row
 * per entry, and renderItemLayout puts optional leading and trailing slots around
 * renderMainItemLayout. surface fills in defaults, wraps its content and hands everything to
 * titledSurface, which draws a label and an animated body; container is a separate clickable,
 * clipped panel. Every method packs the change state of each argument into an int, three bits per
 * argument, and uses it to decide whether it may skip. The start and end calls on the Composer
 * must pair up in reverse order so the group structure matches from one pass to the next.
 */
package app.ui;

import androidx.compose.material3.TextKt;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds only static composable functions and no state of its own. All state lives in the Composer
 * passed in, so each method must be called during composition, with the composer of the caller's
 * scope.
 */
public final class ComposeContent {
    /**
     * Lays out items top to bottom in a Column with no spacing and calls renderInlineItem once per
     * entry, in iteration order. There is no skip check here, so every pass through this group
     * walks the whole list again, while each row can still skip on its own. An empty list leaves
     * the column node with no children.
     */
    public static final void renderList(List<InlineListItemData> items, Composer composer, int changed) {
        // A null list fails here with an exception before any group is opened, so the composer is
        // never left with a start call that has no matching end.
        Intrinsics.checkNotNullParameter(items, "");
        // The restart group opened here is closed by endRestartGroup further down, and everything
        // in between must leave the group stack balanced.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1243386066);
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        // The measure policy is computed before the node exists. The first set-if-changed check
        // below applies it to the node.
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        // The key hash and the composition locals are read while still inside the layout group, so
        // they describe this node's position and the locals that apply to it.
        int currentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // The modifier is the empty Modifier.Companion, so the column gets no size, padding or
        // background of its own.
        Modifier composable = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
        // Throws IllegalStateException when the composer reports no applier, since instanceof is
        // false for null. Nodes cannot be created without an applier.
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // On first composition createNode builds a new layout node from the constructor. On later
        // passes useNode moves onto the node already stored, so the checks that follow update it
        // in place instead of rebuilding it.
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        // Each of the four set-if-changed checks reads the next remembered slot. When inserting,
        // or when the stored value differs, it stores the new value and applies it to the node
        // through the ComposeUiNode setter. The reads go by position, so the four checks must keep
        // this order on every pass.
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicyColumnMeasurePolicy)) { composerStartRestartGroup.updateRememberedValue(measurePolicyColumnMeasurePolicy); composerStartRestartGroup.apply(measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), compositionLocalMapCurrentCompositionLocalMap)) { composerStartRestartGroup.updateRememberedValue(compositionLocalMapCurrentCompositionLocalMap); composerStartRestartGroup.apply(compositionLocalMapCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is boxed before the comparison, so a new position in the tree,
        // which gives a different hash, is what makes it get applied to the node again.
        if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), composable)) { composerStartRestartGroup.updateRememberedValue(composable); composerStartRestartGroup.apply(composable, ComposeUiNode.Companion.getSetModifier()); }
        // Two nested replaceable groups wrap the children. All calls made by the loop live inside
        // the inner group, and the end calls below close both groups before endNode.
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        composerStartRestartGroup.startReplaceableGroup(1421790737);
        Iterable<InlineListItemData> iterable = items;
        Intrinsics.checkNotNullParameter(iterable, "");
        // The capacity is the list size when the input is a Collection and 10 otherwise. A List is
        // always a Collection, so three items give a capacity of 3.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection collection = new ArrayList<>(capacity);
        for (InlineListItemData inlineListItemData : iterable) {
            // Passing 0 as the flags leaves the item's slot uncertain, so renderInlineItem asks
            // the composer itself whether the item changed. Each call opens its own restart group,
            // so one item can be composed again without this loop running.
            renderInlineItem(inlineListItemData, composerStartRestartGroup, 0);
            collection.add(Unit.INSTANCE);
        }
        // The closing order mirrors the opening order: the inner and outer content groups, then
        // the node, then the node-setup group and the column group.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        // endRestartGroup returns null when the runtime does not need to run this call again.
        // Otherwise the scope gets a lambda that calls renderList again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the list and the flags the caller passed, not anything computed during this
            // pass, so a restart starts from the same inputs as the first call.
            final class RenderListLambda extends Lambda implements Function2 {
                private List<InlineListItemData> items;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    List<InlineListItemData> items = this.items;
                    // forces the restarted call and shifts the changed flags for it
                    int flags = changed | 1;
                    // In each 3-bit argument slot, low picks bit 1 and high picks bit 2, while
                    // 0xc9249249 keeps bit 0 and each slot's bit 3. The result sets bit 1 if
                    // either bit was set and bit 2 only if both were. A slot of 4 becomes 2, 2
                    // stays 2 and 6 stays 6, so an argument reported as changed on the first call
                    // counts as unchanged on the rerun.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ComposeContent.renderList(items, composer1, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RenderListLambda(List<InlineListItemData> items, int changed) {
                    super(2);
                    this.items = items;
                    this.changed = changed;
                }
            }
            // The runtime calls this lambda with a composer and a second argument that the lambda
            // ignores; the lambda always builds its own flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new RenderListLambda(items, changed));
        }
    }

    /**
     * Lays out one row inside an outer Column: an optional leading slot, a weighted middle that
     * holds renderMainItemLayout, and an optional trailing slot. str is used only as the test-tag
     * prefix for the texts in the middle. The whole body is skipped when both arguments are known
     * to be unchanged and the composer allows skipping.
     */
    public static final void renderItemLayout(ItemLayoutData layout, String str, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(layout, "");
        Intrinsics.checkNotNullParameter(str, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1654668612);
        int i2;
        // A zero slot means the caller gave no change information, so the composer is asked: 4 if
        // layout differs from the remembered value, 2 if it does not. A nonzero slot from the
        // caller is kept as it is.
        if ((i & 0xe) == 0) {
            i2 = (composerStartRestartGroup.changed(layout) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x70) == 0) {
            i2 |= composerStartRestartGroup.changed(str) ? 32 : 16;
        }
        // 0x5b selects bit 0 and bits 1 and 3 of each of the two slots, and 18 is 2 in the first
        // slot plus 16 in the second. So the body is skipped only when neither argument changed,
        // the call is not forced and getSkipping allows it. If layout changed, its slot holds 4, 4
        // & 0x5b is 0 rather than 2, and the body runs.
        if ((i2 & 0x5b) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The column's children are separated by the spaceM token read through the composer.
            // The row built below is its only child.
            Arrangement.Vertical columnSpacing = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composerStartRestartGroup).spaceM);
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier composable = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicyColumnMeasurePolicy)) { composerStartRestartGroup.updateRememberedValue(measurePolicyColumnMeasurePolicy); composerStartRestartGroup.apply(measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), compositionLocalMapCurrentCompositionLocalMap)) { composerStartRestartGroup.updateRememberedValue(compositionLocalMapCurrentCompositionLocalMap); composerStartRestartGroup.apply(compositionLocalMapCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), composable)) { composerStartRestartGroup.updateRememberedValue(composable); composerStartRestartGroup.apply(composable, ComposeUiNode.Companion.getSetModifier()); }
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            // The row fills the available width and puts spaceS between its children, of which
            // there are at most three, all aligned to the top.
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composerStartRestartGroup).spaceS);
            composerStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier rowComposable = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(rowConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicyRowMeasurePolicy)) { composerStartRestartGroup.updateRememberedValue(measurePolicyRowMeasurePolicy); composerStartRestartGroup.apply(measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), rowLocalMap)) { composerStartRestartGroup.updateRememberedValue(rowLocalMap); composerStartRestartGroup.apply(rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 rowSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(rowKeyHash), rowSetCompositeKeyHash);
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), rowComposable)) { composerStartRestartGroup.updateRememberedValue(rowComposable); composerStartRestartGroup.apply(rowComposable, ComposeUiNode.Companion.getSetModifier()); }
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The leading slot is wrapped in a replaceable group whether it is null or not, so
            // adding or removing it later keeps the slots after it in line.
            Function2<Composer, Integer, Unit> leading = layout.leadingComposable;
            composerStartRestartGroup.startReplaceableGroup(346346670);
            if (leading != null) {
                // Default mask 12 sets bits 2 and 3, so maxWidth and maxHeight keep their defaults
                // and only the 48 minimum width and height apply. Smaller leading content is
                // centered in a box at least 48 by 48.
                Modifier leadingModifier = SizeKt.sizeIn$default(Modifier.Companion, (48.0F),
                        (48.0F), 0.0F, 0.0F, 12, null);
                Alignment leadingAlignment = Alignment.Companion.getCenter();
                composerStartRestartGroup.startReplaceableGroup(733328855);
                // The box measure policy is remembered with center alignment and no propagation of
                // min constraints. The middle, trailing and footer boxes use the same call.
                MeasurePolicy leadingPolicy = BoxKt.rememberBoxMeasurePolicy(leadingAlignment, false, composerStartRestartGroup, 6);
                composerStartRestartGroup.startReplaceableGroup(-1323940314);
                int leadingKeyHash = composerStartRestartGroup.getCompoundKeyHash();
                CompositionLocalMap leadingLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> leadingConstructor = ComposeUiNode.Companion.getConstructor();
                Modifier leadingComposable = ComposedModifierKt.materializeModifier(composerStartRestartGroup, leadingModifier);
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(leadingConstructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), leadingPolicy)) { composerStartRestartGroup.updateRememberedValue(leadingPolicy); composerStartRestartGroup.apply(leadingPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), leadingLocalMap)) { composerStartRestartGroup.updateRememberedValue(leadingLocalMap); composerStartRestartGroup.apply(leadingLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 leadingSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(leadingKeyHash))) {
                    composerStartRestartGroup.updateRememberedValue(Integer.valueOf(leadingKeyHash));
                    composerStartRestartGroup.apply(Integer.valueOf(leadingKeyHash), leadingSetCompositeKeyHash);
                }
                if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), leadingComposable)) { composerStartRestartGroup.updateRememberedValue(leadingComposable); composerStartRestartGroup.apply(leadingComposable, ComposeUiNode.Companion.getSetModifier()); }
                composerStartRestartGroup.startReplaceableGroup(2058660585);
                // The leading content gets flags 0, so it decides for itself whether to skip.
                leading.invoke(composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
            }
            composerStartRestartGroup.endReplaceableGroup();
            // A weight of 1 with fill true gives the middle all the width left after the fixed
            // slots and the spacing. heightIn with mask 2 sets only a minimum height of 48, so the
            // row is at least 48 tall even when its texts are empty.
            Modifier contentModifier = SizeKt.heightIn$default(rowScope.weight(Modifier.Companion, 1.0F, true), (48.0F), 0.0F, 2, null);
            Alignment contentAlignment = Alignment.Companion.getCenter();
            composerStartRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy contentPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int contentKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> contentConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier contentComposable = ComposedModifierKt.materializeModifier(composerStartRestartGroup, contentModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(contentConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), contentPolicy)) { composerStartRestartGroup.updateRememberedValue(contentPolicy); composerStartRestartGroup.apply(contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), contentLocalMap)) { composerStartRestartGroup.updateRememberedValue(contentLocalMap); composerStartRestartGroup.apply(contentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 contentSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(contentKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(contentKeyHash), contentSetCompositeKeyHash);
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), contentComposable)) { composerStartRestartGroup.updateRememberedValue(contentComposable); composerStartRestartGroup.apply(contentComposable, ComposeUiNode.Companion.getSetModifier()); }
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // Only bits 4–6 of i2 are passed on. str is the second argument in both methods, so
            // its known state (16 or 32) arrives in the same slot and renderMainItemLayout does
            // not ask the composer again. The data object's slot arrives as 0 and is checked
            // there.
            renderMainItemLayout(layout.itemLayoutMain, str, composerStartRestartGroup, i2 & 0x70);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            Function2<Composer, Integer, Unit> trailing = layout.trailingComposable;
            composerStartRestartGroup.startReplaceableGroup(-1295061491);
            // Mirrors the leading slot under its own group key, so the trailing box does not
            // depend on whether a leading box was emitted.
            if (trailing != null) {
                Modifier trailingModifier = SizeKt.sizeIn$default(Modifier.Companion, (48.0F),
                        (48.0F), 0.0F, 0.0F, 12, null);
                Alignment trailingAlignment = Alignment.Companion.getCenter();
                composerStartRestartGroup.startReplaceableGroup(733328855);
                MeasurePolicy trailingPolicy = BoxKt.rememberBoxMeasurePolicy(trailingAlignment, false, composerStartRestartGroup, 6);
                composerStartRestartGroup.startReplaceableGroup(-1323940314);
                int trailingKeyHash = composerStartRestartGroup.getCompoundKeyHash();
                CompositionLocalMap trailingLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> trailingConstructor = ComposeUiNode.Companion.getConstructor();
                Modifier trailingComposable = ComposedModifierKt.materializeModifier(composerStartRestartGroup, trailingModifier);
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(trailingConstructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), trailingPolicy)) { composerStartRestartGroup.updateRememberedValue(trailingPolicy); composerStartRestartGroup.apply(trailingPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), trailingLocalMap)) { composerStartRestartGroup.updateRememberedValue(trailingLocalMap); composerStartRestartGroup.apply(trailingLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 trailingSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(trailingKeyHash))) {
                    composerStartRestartGroup.updateRememberedValue(Integer.valueOf(trailingKeyHash));
                    composerStartRestartGroup.apply(Integer.valueOf(trailingKeyHash), trailingSetCompositeKeyHash);
                }
                if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), trailingComposable)) { composerStartRestartGroup.updateRememberedValue(trailingComposable); composerStartRestartGroup.apply(trailingComposable, ComposeUiNode.Companion.getSetModifier()); }
                composerStartRestartGroup.startReplaceableGroup(2058660585);
                trailing.invoke(composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
            }
            // Closes the trailing group, the row's content group, the row node, its setup group
            // and the row group, then the same four for the outer column. Dropping any one of
            // these calls unbalances the stack.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RenderItemLayoutLambda extends Lambda implements Function2 {
                private ItemLayoutData layout;
                private String tag;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ItemLayoutData layout = this.layout;
                    String tag = this.tag;
                    // changed | 1 sets bit 0 so the rerun cannot skip. For example, an original i
                    // of 0 gives flags 1, the mapping leaves 1, and both argument slots are 0
                    // again, so renderItemLayout asks the composer about both arguments, and bit 0
                    // makes its 0x5b test fail.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ComposeContent.renderItemLayout(layout, tag, composer1, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RenderItemLayoutLambda(ItemLayoutData layout, String tag, int changed) {
                    super(2);
                    this.layout = layout;
                    this.tag = tag;
                    this.changed = changed;
                }
            }
            // The restart lambda is built with the caller's i, not i2, so slot bits filled in from
            // composer checks during this pass are worked out again on the rerun.
            scopeUpdateScopeEndRestartGroup.updateScope(new RenderItemLayoutLambda(layout, str, i));
        }
    }

    /**
     * Stacks up to three parts in a full-width Column spaced by spaceS: a headline, a subheadline
     * and a footer, each emitted only when its field is non-null. Every text gets a test tag made
     * of str plus a fixed suffix, so str "row1" gives "row1_headline" and "row1_subheadline".
     */
    public static final void renderMainItemLayout(ItemLayoutMainData itemLayoutMainData, String str, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(itemLayoutMainData, "");
        Intrinsics.checkNotNullParameter(str, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(2059250534);
        int i2;
        if ((i & 0xe) == 0) {
            i2 = (composerStartRestartGroup.changed(itemLayoutMainData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Uses the same skip rule as renderItemLayout, but the second slot's bits are folded in
        // inline instead of stored. The combined value is used only for this test.
        if ((((i & 0x70) == 0 ? i2 | (composerStartRestartGroup.changed(str) ? 32 : 16) : i2) & 0x5b) == 18
                && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement.Vertical columnSpacing = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composerStartRestartGroup).spaceS);
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier composable = ComposedModifierKt.materializeModifier(composerStartRestartGroup, columnModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicyColumnMeasurePolicy)) { composerStartRestartGroup.updateRememberedValue(measurePolicyColumnMeasurePolicy); composerStartRestartGroup.apply(measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), compositionLocalMapCurrentCompositionLocalMap)) { composerStartRestartGroup.updateRememberedValue(compositionLocalMapCurrentCompositionLocalMap); composerStartRestartGroup.apply(compositionLocalMapCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), composable)) { composerStartRestartGroup.updateRememberedValue(composable); composerStartRestartGroup.apply(composable, ComposeUiNode.Companion.getSetModifier()); }
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            String headline = itemLayoutMainData.headline;
            // Each optional part sits in its own replaceable group that is opened even when the
            // field is null, which keeps the groups that follow at fixed positions.
            composerStartRestartGroup.startReplaceableGroup(-1426654363);
            if (headline != null) {
                // The headline style is the headlineRegular token passed through
                // ComponentTokens.applyTypographyStyle. The subheadline, by contrast, uses
                // bodyRegular directly.
                TextStyle headlineStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composerStartRestartGroup).headlineRegular);
                Color headlineColor = itemLayoutMainData.headlineColor;
                composerStartRestartGroup.startReplaceableGroup(-1426654224);
                long color;
                // A null headlineColor falls back to the primary text color token. The choice sits
                // in its own group because only that branch reads a token from the composer.
                if (headlineColor == null) {
                    color = UcfTokens.getColors(composerStartRestartGroup).textColors.getPrimary();
                } else {
                    color = headlineColor.unbox();
                }
                composerStartRestartGroup.endReplaceableGroup();
                String headlineTag = new StringBuilder().append(str).append("_headline").toString();
                // The headline Text receives text, modifier, color and style. Default mask 65528
                // is 0xFFF8, bits 3 through 15, so every argument between color and style counts
                // as omitted, while style at index 16 is used.
                TextKt.Text(headline, Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, headlineTag)), color,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headlineStyle, composerStartRestartGroup, 0, 0, 65528);
            }
            composerStartRestartGroup.endReplaceableGroup();
            String subheadline = itemLayoutMainData.subHeadline;
            composerStartRestartGroup.startReplaceableGroup(-1426654016);
            if (subheadline != null) {
                // With a click handler, the subheadline goes through HtmlLinkText, which receives
                // the handler as a callback that takes a String. Without a handler it falls back
                // to a plain Text with the same style, color and tag.
                Function1<String, Unit> onLinkClick = itemLayoutMainData.subHeadlineOnClick;
                composerStartRestartGroup.startReplaceableGroup(-1426653859);
                Unit shown;
                // shown stays null only when there is no handler, and that null is what sends
                // control to the plain Text once this group has closed.
                if (onLinkClick == null) {
                    shown = null;
                } else {
                    TextStyle bodyStyle = UcfTokens.getTypography(composerStartRestartGroup).bodyRegular;
                    long color = UcfTokens.getColors(composerStartRestartGroup).textColors.getPrimary();
                    String subheadlineTag = new StringBuilder().append(str).append("_subheadline").toString();
                    HtmlLinkText.HtmlLinkText(Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, subheadlineTag)), subheadline,
                            bodyStyle, color, onLinkClick, composerStartRestartGroup, 0, 0);
                    shown = Unit.INSTANCE;
                }
                composerStartRestartGroup.endReplaceableGroup();
                // The fallback Text is emitted after the handler group has closed, but still
                // inside the enclosing subheadline group.
                if (shown == null) {
                    TextStyle bodyStyle = UcfTokens.getTypography(composerStartRestartGroup).bodyRegular;
                    long color = UcfTokens.getColors(composerStartRestartGroup).textColors.getPrimary();
                    String subheadlineTag = new StringBuilder().append(str).append("_subheadline").toString();
                    TextKt.Text(subheadline, Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, subheadlineTag)), color, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerStartRestartGroup, 0, 0, 65528);
                }
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function2<Composer, Integer, Unit> footer = itemLayoutMainData.bottomComposable;
            composerStartRestartGroup.startReplaceableGroup(-1008378210);
            // The footer gets a full-width Box that centers bottomComposable. As with the leading
            // slot in renderItemLayout, the composable is called with flags 0.
            if (footer != null) {
                Modifier footerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Alignment footerAlignment = Alignment.Companion.getCenter();
                composerStartRestartGroup.startReplaceableGroup(733328855);
                MeasurePolicy footerPolicy = BoxKt.rememberBoxMeasurePolicy(footerAlignment, false, composerStartRestartGroup, 6);
                composerStartRestartGroup.startReplaceableGroup(-1323940314);
                int footerKeyHash = composerStartRestartGroup.getCompoundKeyHash();
                CompositionLocalMap footerLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> footerConstructor = ComposeUiNode.Companion.getConstructor();
                Modifier footerComposable = ComposedModifierKt.materializeModifier(composerStartRestartGroup, footerModifier);
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(footerConstructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), footerPolicy)) { composerStartRestartGroup.updateRememberedValue(footerPolicy); composerStartRestartGroup.apply(footerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), footerLocalMap)) { composerStartRestartGroup.updateRememberedValue(footerLocalMap); composerStartRestartGroup.apply(footerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 footerSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(footerKeyHash))) {
                    composerStartRestartGroup.updateRememberedValue(Integer.valueOf(footerKeyHash));
                    composerStartRestartGroup.apply(Integer.valueOf(footerKeyHash), footerSetCompositeKeyHash);
                }
                if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), footerComposable)) { composerStartRestartGroup.updateRememberedValue(footerComposable); composerStartRestartGroup.apply(footerComposable, ComposeUiNode.Companion.getSetModifier()); }
                composerStartRestartGroup.startReplaceableGroup(2058660585);
                footer.invoke(composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class HeaderLambda extends Lambda implements Function2 {
                private ItemLayoutMainData data;
                private String tag;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ItemLayoutMainData data = this.data;
                    String tag = this.tag;
                    // Worked example: a caller value of 0x14 (4 in the first slot, 16 in the
                    // second) gives flags 0x15, low 0x10 and high 0x4, and the result is 0x13. The
                    // data slot drops from 4 to 2, the tag slot stays 16, and bit 0 forces the
                    // rerun.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ComposeContent.renderMainItemLayout(data, tag, composer1,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                HeaderLambda(ItemLayoutMainData data, String tag, int changed) {
                    super(2);
                    this.data = data;
                    this.tag = tag;
                    this.changed = changed;
                }
            }
            // HeaderLambda runs this method again on its own; the enclosing renderItemLayout is
            // not composed again by it.
            scopeUpdateScopeEndRestartGroup.updateScope(new HeaderLambda(itemLayoutMainData, str, i));
        }
    }

    /**
     * Draws one list entry as a full-width Row: the item's icon, then its description and
     * annotation as caption text when they are present. There are no null checks here, so a null
     * item fails as soon as its icon is read.
     */
    static final void renderInlineItem(InlineListItemData inlineListItemData, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1188070671);
        // With a single argument the skip mask is 0xb, which is bit 0 plus bits 1 and 3 of the
        // first slot. It equals 2 only when the item is unchanged and the call is not forced. A
        // slot of 6 from a caller also passes, since 6 & 0xb is 2.
        if ((((i & 0xe) == 0 ? (composerStartRestartGroup.changed(inlineListItemData) ? 4 : 2) | i : i) & 0xb) == 2
                && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier filled = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float verticalPadding = UcfTokens.getSpaces(composerStartRestartGroup).spaceS;
            // The same spaceS token is read twice and used for both vertical padding values.
            // Default mask 5 marks the remaining two padding values as omitted.
            Modifier rowModifier = PaddingKt.padding$default(filled, 0.0F, verticalPadding, 0.0F, UcfTokens.getSpaces(composerStartRestartGroup).spaceS, 5, null);
            float itemGap = UcfTokens.getSpaces(composerStartRestartGroup).spaceS;
            // A horizontal spacedBy with start alignment packs the children at the start of the
            // row with spaceS between them, and the row aligns its children to the top.
            Arrangement.Horizontal rowSpacing = Arrangement.INSTANCE.spacedBy(itemGap, Alignment.Companion.getStart());
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            composerStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier composable = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicyRowMeasurePolicy)) { composerStartRestartGroup.updateRememberedValue(measurePolicyRowMeasurePolicy); composerStartRestartGroup.apply(measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), compositionLocalMapCurrentCompositionLocalMap)) { composerStartRestartGroup.updateRememberedValue(compositionLocalMapCurrentCompositionLocalMap); composerStartRestartGroup.apply(compositionLocalMapCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), composable)) { composerStartRestartGroup.updateRememberedValue(composable); composerStartRestartGroup.apply(composable, ComposeUiNode.Companion.getSetModifier()); }
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // The icon is always emitted first and receives flags 0. The texts follow it in the
            // same row, the description first and then the annotation.
            inlineListItemData.icon.invoke(composerStartRestartGroup, 0);
            String str = inlineListItemData.description;
            composerStartRestartGroup.startReplaceableGroup(93734285);
            // Each text is guarded by its own group, so a missing description does not shift the
            // annotation's slots.
            if (str != null) {
                TextStyle captionStyle = UcfTokens.getTypography(composerStartRestartGroup).captionRegular;
                // The tags are built from the item's id, not from a prefix passed in: an id of 7
                // gives "7_description" and "7_annotation".
                String descriptionTag = new StringBuilder().append(inlineListItemData.id).append("_description").toString();
                // Mask 65532 is 0xFFFC, bits 2 through 15, so the color argument is omitted as
                // well and only the text, the modifier and the captionRegular style are applied.
                TextKt.Text(str, Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, descriptionTag)), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerStartRestartGroup, 0, 0, 65532);
            }
            composerStartRestartGroup.endReplaceableGroup();
            AnnotatedString annotation = inlineListItemData.annotation;
            composerStartRestartGroup.startReplaceableGroup(-192072457);
            if (annotation != null) {
                TextStyle captionStyle = UcfTokens.getTypography(composerStartRestartGroup).captionRegular;
                String annotationTag = new StringBuilder().append(inlineListItemData.id).append("_annotation").toString();
                // The AnnotatedString overload takes one more parameter, so its mask is 131068, or
                // 0x1FFFC. That covers bits 2 through 16 and leaves the style at index 17 in use.
                TextKt.Text(annotation,
                        Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, annotationTag)), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, captionStyle, composerStartRestartGroup, 0, 0, 131068);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class ListItemLambda extends Lambda implements Function2 {
                private InlineListItemData item;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    InlineListItemData item = this.item;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ComposeContent.renderInlineItem(item, composer1,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ListItemLambda(InlineListItemData item, int changed) {
                    super(2);
                    this.item = item;
                    this.changed = changed;
                }
            }
            // Captures the item and the caller's flags. renderList's loop passes 0 there, so a
            // rerun asks the composer about the item again.
            scopeUpdateScopeEndRestartGroup.updateScope(new ListItemLambda(inlineListItemData, i));
        }
    }

    /**
     * Fills in defaults for omitted arguments, wraps content in a tracked composable lambda and
     * passes everything on to titledSurface. The arguments reach titledSurface in a different
     * order: contentDescription becomes its label text, title becomes its tag prefix, z2 becomes
     * its third argument, which hides the body, and z its fourth, which swaps content for an icon.
     * In i2, bit n marks the n-th argument as omitted.
     */
    public static final void surface(String title, boolean z, String contentDescription, Integer num, boolean z2, long j, Function2<? super Composer, ? super Integer, Unit> onClick, Function0<Unit> action, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int i, int i2) {
        // Only title and content are null-checked. The other reference arguments may be null, and
        // several default to null.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-118585368);
        int i3;
        // For an omitted argument the slot is set to 6 without asking the composer. Masked by the
        // skip pattern, 6 reads as unchanged, so omitted arguments never prevent skipping.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 0xe) == 0) {
            i3 = (composerStartRestartGroup.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i3 |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x380) == 0) {
            i3 |= composerStartRestartGroup.changed(contentDescription) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            i3 |= composerStartRestartGroup.changed(num) ? 2048 : 1024;
        }
        int i7 = i2 & 0x10;
        if (i7 != 0) {
            i3 |= 0x6000;
        } else if ((i & 0xe000) == 0) {
            i3 |= composerStartRestartGroup.changed(z2) ? 16384 : 8192;
        }
        // The color is handled differently. If it is omitted, its slot is first marked 65536
        // without calling changed, and it is cleared later, once the default has been read from
        // the theme token.
        if ((i & 0x70000) == 0) {
            i3 |= (i2 & 0x20) == 0 && composerStartRestartGroup.changed(j) ? 131072 : 65536;
        }
        int i8 = i2 & 0x40;
        Function2 onClick2;
        if (i8 != 0) {
            i3 |= 0x180000;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            if ((i & 0x380000) == 0) {
                // Function arguments are compared with changedInstance, which compares by
                // identity, so a new lambda object on each pass counts as changed even when its
                // body is the same.
                i3 |= composerStartRestartGroup.changedInstance(onClick) ? 1048576 : 524288;
            }
        }
        int i9 = i2 & 0x80;
        if (i9 != 0) {
            i3 |= 0xc00000;
        } else if ((i & 0x1c00000) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(action) ? 8388608 : 4194304;
        }
        if ((i2 & 0x100) != 0) {
            i3 |= 0x6000000;
        } else if ((0xe000000 & i) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(content) ? 67108864 : 33554432;
        }
        String contentDescription2;
        Integer num2;
        Function0 action2;
        // 0xb6db6db checks bit 0 and bits 1 and 3 of all nine slots, and 38347922 is 0x2492492,
        // exactly 2 in each slot. An omitted boolean in slot 1 contributes 0x30, and 0x30 & 0x50
        // is 0x10, the unchanged value, so it does not prevent the skip.
        if ((0xb6db6db & i3) == 38347922 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // When the body is skipped, the outputs are just the inputs, so the restart lambda
            // below captures them as they came in.
            contentDescription2 = contentDescription;
            num2 = num;
            action2 = action;
        } else {
            // The defaults form their own group. On a forced rerun with defaults that are still
            // valid, the group is skipped and the values passed in are kept; otherwise every
            // omitted argument is replaced.
            composerStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 0x20) != 0) {
                    // The color slot is cleared to 0 on this path too, so titledSurface asks the
                    // composer about the color itself.
                    i3 &= ~0x70000;
                }
                contentDescription2 = contentDescription;
                num2 = num;
                action2 = action;
            } else {
                // z3 carries z2 through: it is false when bit 4 of i2 is set and the passed z2
                // otherwise. The defaults here are false for z and z2, null for
                // contentDescription, num, onClick and action, and the primary background color
                // for j.
                boolean z3 = false;
                if (i4 != 0) {
                    z = false;
                }
                if (i5 != 0) {
                    contentDescription2 = null;
                } else {
                    contentDescription2 = contentDescription;
                }
                if (i6 != 0) {
                    num2 = null;
                } else {
                    num2 = num;
                }
                if (i7 == 0) {
                    z3 = z2;
                }
                if ((i2 & 0x20) != 0) {
                    // The default color is read from the theme through the composer, so it can
                    // differ between passes. Clearing bits 16–18 makes titledSurface compare the
                    // color instead of assuming it is unchanged.
                    j = UcfTokens.getColors(composerStartRestartGroup).backgroundColors.getPrimary();
                    i3 &= ~0x70000;
                }
                if (i8 != 0) {
                    onClick2 = null;
                }
                if (i9 != 0) {
                    z2 = z3;
                    action2 = null;
                } else {
                    action2 = action;
                    z2 = z3;
                }
            }
            composerStartRestartGroup.endDefaults();
            // Adapts content to the scope that titledSurface's inner column hands over and gives
            // it the flag layout it expects.
            final class ContentWrapperLambda extends Lambda implements Function3 {
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer composer1 = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // If the caller gave no state for the scope, the composer is asked.
                    // SurfaceInnerLambda passes 0x36, whose scope slot is 6, so this check does
                    // not run on that path.
                    if ((intValue & 0xe) == 0) {
                        intValue |= composer1.changed(columnScope) ? 4 : 2;
                    }
                    // With 0x36 from SurfaceInnerLambda, 0x36 & 0x5b is 0x12, which is 18, so the
                    // wrapper skips whenever the composer is skipping.
                    if ((intValue & 0x5b) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // content's slot in surface's flags is bits 25–27, and shifting right by
                        // 21 moves it to bits 4–6 while the scope's bits 1–3 are kept. If
                        // changedInstance(content) returned false, the slot holds 0x2000000, which
                        // becomes 0x10 here.
                        content.invoke(columnScope, composer1, dirty >> 21 & 0x70 | intValue & 0xe);
                    }
                    return Unit.INSTANCE;
                }

                ContentWrapperLambda(Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int dirty) {
                    super(3);
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.dirty = dirty;
                }
            }
            // composableLambda with tracked set to true returns a lambda that the composer keeps
            // under key 8494225 and whose body is replaced by the new ContentWrapperLambda on each
            // pass. As a result, titledSurface receives the same wrapper instance every time.
            Function3 wrappedContent = (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 8494225, true, new ContentWrapperLambda(content, i3));
            // i10 and i11 shift whole slots to match titledSurface's argument order.
            // contentDescription sits in bits 7–9 here, and i10 moves it to bits 1–3,
            // titledSurface's first slot; i11 moves title from bits 1–3 to bits 4–6, its second
            // slot. z moves from bits 4–6 to 10–12, z2 from 13–15 to 7–9, and num from 10–12 to
            // 13–15. Color, onClick and action keep their slots, the wrapper's slot is fixed at
            // 0x6000000, and a default mask of 0 means every argument is used as given.
            int i10 = i3 >> 6;
            int i11 = i3 << 3;
            titledSurface(contentDescription2, title, z2, z, num2, j, onClick2, action2, wrappedContent, composerStartRestartGroup,
                    i10 & 0xe | 0x6000000 | i11 & 0x70 | i10 & 0x380 | i3 << 6 & 0x1c00 | i11 & 0xe000 | 0x70000 & i3
                    | i3 & 0x380000 | i3 & 0x1c00000, 0);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class TitledDialogLambda extends Lambda implements Function2 {
                private String title;
                private boolean loading;
                private String contentDescription;
                private Integer num;
                private boolean hidden;
                private long color;
                private Function2<Composer, Integer, Unit> onClick;
                private Function0<Unit> action;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    String title = this.title;
                    boolean loading = this.loading;
                    String contentDescription = this.contentDescription;
                    Integer num = this.num;
                    boolean hidden = this.hidden;
                    long color = this.color;
                    Function2<Composer, Integer, Unit> onClick = this.onClick;
                    Function0<Unit> action = this.action;
                    Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                    // defaults is passed through unchanged, so arguments that were omitted are
                    // still treated as omitted on the rerun.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ComposeContent.surface(title, loading, contentDescription, num, hidden, color, onClick, action,
                            content, composer1, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                TitledDialogLambda(String title, boolean loading, String contentDescription, Integer num, boolean hidden, long color,
                        Function2<? super Composer, ? super Integer, Unit> onClick, Function0<Unit> action,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.title = title;
                    this.loading = loading;
                    this.contentDescription = contentDescription;
                    this.num = num;
                    this.hidden = hidden;
                    this.color = color;
                    this.onClick = (Function2<Composer, Integer, Unit>) onClick;
                    this.action = action;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart lambda captures the values after defaults, together with the original
            // masks i and i2. A rerun with valid defaults keeps those values, and one with invalid
            // defaults works them out again from the same mask. The lambda gets the caller's
            // content, not the wrapper.
            scopeUpdateScopeEndRestartGroup.updateScope(new TitledDialogLambda(title, z, contentDescription2, num2, z2, j, onClick2, action2, content, i, i2));
        }
    }

    /**
     * Draws content in a Column inside a panel that is clipped to rounded corners of radius f2,
     * filled with color j and padded by f on every side. The panel is clickable only when onClick
     * is present. Unlike surface, it calls no other method in this class.
     */
    public static final void container(long j, float f, float f2, Function0<Unit> function0, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(content, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(527178582);
        // i3 holds the color's default bit. The same default-mask scheme as in surface applies:
        // bit n of i2 stands for the n-th argument.
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 0xe) == 0) {
            i4 = (composerStartRestartGroup.changed(j) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // The padding default comes from a theme token, so an omitted f is marked 16 without
        // calling changed, and its slot is cleared once the default has been read, just like the
        // color in surface.
        if ((i & 0x70) == 0) {
            int i5;
            if ((i2 & 2) == 0 && composerStartRestartGroup.changed(f)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
            i4 |= i5;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i4 |= 0x180;
        } else if ((i & 0x380) == 0) {
            i4 |= composerStartRestartGroup.changed(f2) ? 256 : 128;
        }
        int i6 = i2 & 8;
        Function0 onClick;
        if (i6 != 0) {
            i4 |= 0xc00;
            onClick = function0;
        } else if ((i & 0x1c00) == 0) {
            onClick = function0;
            i4 |= composerStartRestartGroup.changedInstance(function0) ? 2048 : 1024;
        } else {
            onClick = function0;
        }
        if ((i2 & 0x10) != 0) {
            i4 |= 0x6000;
        } else if ((0xe000 & i) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(content) ? 16384 : 8192;
        }
        // 0xb6db covers five slots and 9362 is 0x2492, a 2 in each slot, so skipping needs all
        // five arguments to be unchanged or omitted and the call not to be forced.
        if ((0xb6db & i4) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // On a forced rerun with valid defaults, the values passed in are kept as they are and
            // no token is read.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i4 &= ~0x70;
                }
            } else {
                if (i3 != 0) {
                    // An omitted color, padding, corner radius or click handler falls back to this
                    // color, the spaceM token, 0 dp and null.
                    j = Color.Companion.getTransparent();
                }
                if ((i2 & 2) != 0) {
                    f = UcfTokens.getSpaces(composerStartRestartGroup).spaceM;
                    i4 &= ~0x70;
                }
                if (i5 != 0) {
                    f2 = (0.0F);
                }
                if (i6 != 0) {
                    onClick = null;
                }
            }
            composerStartRestartGroup.endDefaults();
            // The same corner shape is used for both the clip and the background, so both follow
            // radius f2. With the default of 0 the corners are square.
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(f2);
            Modifier.Companion companion = Modifier.Companion;
            Shape shape = roundedCornerShape;
            // A graphicsLayer with this shape and clip set to true keeps everything drawn by the
            // modifiers that follow inside the rounded shape, including the clickable's
            // indication.
            Modifier clipped = GraphicsLayerModifierKt.graphicsLayer$default(companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, shape, true, null, 0L, 0L, 0, 124927, null);
            // Without a handler the clickable is disabled, so taps are ignored.
            boolean enabled = onClick != null;
            // The click lambda is remembered and rebuilt only when onClick differs from the
            // remembered input or nothing has been stored yet. An unchanged handler therefore
            // keeps the same lambda instance across passes.
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean zChanged = composerStartRestartGroup.changed(onClick);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                final class ContainerClickLambda extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        Function0<Unit> onClick = this.onClick;
                        // This null check repeats the enabled test, so the lambda does nothing
                        // when it is called with no handler.
                        if (onClick != null) {
                            onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    ContainerClickLambda(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                objRememberedValue = new ContainerClickLambda(onClick);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Default mask 6 sets bits 1 and 2, which leaves onClickLabel and role at their
            // defaults; enabled and the remembered lambda are used.
            Modifier clickable = ClickableKt.clickable$default(clipped, enabled, null, null, (Function0) objRememberedValue, 6, null);
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The modifier order is clip, then click handling, then the background drawn in the
            // shape, then padding inside it. The padded gap therefore shows the background and
            // responds to clicks.
            Modifier modifier = PaddingKt.padding(BackgroundKt.background(clickable, j, shape), f);
            // The column's children are separated by spaceM and aligned to the start.
            Arrangement.Vertical columnSpacing = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composerStartRestartGroup).spaceM);
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing,
                    Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier composable = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicyColumnMeasurePolicy)) { composerStartRestartGroup.updateRememberedValue(measurePolicyColumnMeasurePolicy); composerStartRestartGroup.apply(measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), compositionLocalMapCurrentCompositionLocalMap)) { composerStartRestartGroup.updateRememberedValue(compositionLocalMapCurrentCompositionLocalMap); composerStartRestartGroup.apply(compositionLocalMapCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), composable)) { composerStartRestartGroup.updateRememberedValue(composable); composerStartRestartGroup.apply(composable, ComposeUiNode.Companion.getSetModifier()); }
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // content's slot is bits 13–15 here. Shifting by 9 moves it to bits 4–6, and the 6
            // marks the scope slot. An unchanged instance (8192, or 0x2000) arrives as 0x10, which
            // gives 0x16 in total.
            content.invoke(ColumnScopeInstance.INSTANCE, composerStartRestartGroup, i4 >> 9 & 0x70 | 6);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class SurfaceContentLambda extends Lambda implements Function2 {
                private long color;
                private float padding;
                private float cornerRadius;
                private Function0<Unit> onClick;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    long color = this.color;
                    float padding = this.padding;
                    float cornerRadius = this.cornerRadius;
                    Function0<Unit> onClick = this.onClick;
                    Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ComposeContent.container(color, padding, cornerRadius, onClick, content, composer1,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                SurfaceContentLambda(long color, float padding, float cornerRadius, Function0<Unit> onClick,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.color = color;
                    this.padding = padding;
                    this.cornerRadius = cornerRadius;
                    this.onClick = onClick;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The rerun gets the color, padding, radius and handler after defaults, together with
            // the caller's original masks.
            scopeUpdateScopeEndRestartGroup.updateScope(new SurfaceContentLambda(j, f, f2, onClick, content, i, i2));
        }
    }

    /**
     * Lays out an optional ItemLabel above a body that AnimatedVisibility shows while z is false.
     * The body is a Column clipped and filled with color j inside radiusS corners. When z2 is true
     * the body holds a centered ItemIcon instead of content. title is the label text, and
     * contentDescription serves only as the prefix of the label's test tag.
     */
    static final void titledSurface(String title, String contentDescription, boolean z, boolean z2, Integer num, long j, Function2<? super Composer, ? super Integer, Unit> onClick, Function0<Unit> action, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int i, int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(973373516);
        int i3;
        // When called from surface, every slot already holds a value except the color's slot after
        // its default was applied, so at most that one reaches changed().
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 0xe) == 0) {
            i3 = (composerStartRestartGroup.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i3 |= composerStartRestartGroup.changed(contentDescription) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x380) == 0) {
            i3 |= composerStartRestartGroup.changed(z) ? 256 : 128;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            i3 |= composerStartRestartGroup.changed(z2) ? 2048 : 1024;
        }
        int i5 = i2 & 0x10;
        if (i5 != 0) {
            i3 |= 0x6000;
        } else if ((0xe000 & i) == 0) {
            i3 |= composerStartRestartGroup.changed(num) ? 16384 : 8192;
        }
        if ((0x70000 & i) == 0) {
            int i6;
            if ((i2 & 0x20) == 0 && composerStartRestartGroup.changed(j)) {
                i6 = 131072;
            } else {
                i6 = 65536;
            }
            i3 |= i6;
        }
        int i6 = i2 & 0x40;
        Function2 onClick2;
        if (i6 != 0) {
            i3 |= 0x180000;
            onClick2 = onClick;
        } else if ((i & 0x380000) == 0) {
            onClick2 = onClick;
            i3 |= composerStartRestartGroup.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            onClick2 = onClick;
        }
        int i7 = i2 & 0x80;
        if (i7 != 0) {
            i3 |= 0xc00000;
        } else if ((i & 0x1c00000) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(action) ? 8388608 : 4194304;
        }
        if ((i2 & 0x100) != 0) {
            i3 |= 0x6000000;
        } else if ((0xe000000 & i) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(content) ? 67108864 : 33554432;
        }
        Integer num2;
        Function0 action2;
        // Uses the same nine-slot skip test as surface. When it skips, the label and the animated
        // body keep their earlier output.
        if ((i3 & 0xb6db6db) == 38347922 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            num2 = num;
            action2 = action;
        } else {
            composerStartRestartGroup.startDefaults();
            // On a forced rerun with valid defaults the values passed in are kept, and the color
            // slot is still cleared when the color was omitted.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                num2 = num;
                action2 = action;
                i3 = (i2 & 0x20) != 0 ? i3 & ~0x70000 : i3;
            } else {
                // The defaults here are false for z2, null for num, onClick and action, and the
                // primary background color for j. noAction is null, so an omitted action becomes
                // null.
                z2 = i4 != 0 ? false : z2;
                Function0 noAction = null;
                num2 = i5 != 0 ? null : num;
                if ((i2 & 0x20) != 0) {
                    j = UcfTokens.getColors(composerStartRestartGroup).backgroundColors.getPrimary();
                    i3 &= ~0x70000;
                }
                if (i6 != 0) {
                    onClick2 = null;
                }
                action2 = i7 == 0 ? action : noAction;
            }
            composerStartRestartGroup.endDefaults();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            float itemGap = UcfTokens.getSpaces(composerStartRestartGroup).spaceS;
            // The column puts spaceS between the label and the animated body, which are stacked
            // from the top and aligned to the start.
            Arrangement.Vertical columnSpacing = Arrangement.INSTANCE.spacedBy(itemGap, Alignment.Companion.getTop());
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier composable = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicyColumnMeasurePolicy)) { composerStartRestartGroup.updateRememberedValue(measurePolicyColumnMeasurePolicy); composerStartRestartGroup.apply(measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), compositionLocalMapCurrentCompositionLocalMap)) { composerStartRestartGroup.updateRememberedValue(compositionLocalMapCurrentCompositionLocalMap); composerStartRestartGroup.apply(compositionLocalMapCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), composable)) { composerStartRestartGroup.updateRememberedValue(composable); composerStartRestartGroup.apply(composable, ComposeUiNode.Companion.getSetModifier()); }
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            composerStartRestartGroup.startReplaceableGroup(1494289120);
            // The label is left out when title is null. Coming from surface, that happens whenever
            // surface's contentDescription was omitted or null.
            if (title != null) {
                // The flag bits move num from slot 5 to slot 3, onClick from slot 7 to slot 4 and
                // action from slot 8 to slot 7. Default mask 18 sets bits 1 and 4, so ItemLabel's
                // second and fifth arguments are marked as omitted. The label tag is
                // contentDescription followed by "_title".
                ItemLabelKt.ItemLabel(title, false, num2, onClick2, false,
                        new StringBuilder().append(contentDescription).append("_title").toString(), action2, composerStartRestartGroup,
                        i3 >> 6 & 0x380 | i3 >> 9 & 0x1c00 | i3 >> 3 & 0x380000, 18);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Builds the animated body from captured j, z2, content and flags. composableLambda
            // replaces the stored body with this new instance on each pass, so the captured values
            // stay current.
            final class SurfaceInnerLambda extends Lambda implements Function3 {
                private long color;
                private boolean loading;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o1;
                    Composer composer1 = (Composer) o2;
                    Intrinsics.checkNotNullParameter(visibilityScope, "");
                    // The clip shape and the background shape are built separately from the same
                    // radiusS token, so both round the corners the same way.
                    RoundedCornerShape clipShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(UcfTokens.getRadii(composer1).radiusS);
                    Modifier clipped = GraphicsLayerModifierKt.graphicsLayer$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, clipShape, true, null, 0L, 0L, 0, 124927, null);
                    long color = this.color;
                    Shape backgroundShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(UcfTokens.getRadii(composer1).radiusS);
                    InspectableValueKt.isDebugInspectorInfoEnabled();
                    Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                    // background is applied after the clip, so the fill is drawn inside the
                    // clipped layer.
                    Modifier modifier = BackgroundKt.background(clipped, color, backgroundShape);
                    boolean loading = this.loading;
                    Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                    int dirty = this.dirty;
                    composer1.startReplaceableGroup(-483455358);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    Integer zero = 0;
                    // The body column uses top arrangement with no spacing. Its children are
                    // either the icon box or whatever content emits.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer1, 0);
                    composer1.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer1.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer1.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
                    Modifier columnComposable = ComposedModifierKt.materializeModifier(composer1, modifier);
                    if (!(composer1.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(columnConstructor);
                    } else {
                        composer1.useNode();
                    }
                    if (composer1.getInserting() || !java.util.Objects.equals(composer1.rememberedValue(), columnPolicy)) { composer1.updateRememberedValue(columnPolicy); composer1.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer1.getInserting() || !java.util.Objects.equals(composer1.rememberedValue(), columnLocalMap)) { composer1.updateRememberedValue(columnLocalMap); composer1.apply(columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 columnSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(),
                            Integer.valueOf(columnKeyHash))) {
                        composer1.updateRememberedValue(Integer.valueOf(columnKeyHash));
                        composer1.apply(Integer.valueOf(columnKeyHash), columnSetCompositeKeyHash);
                    }
                    if (composer1.getInserting() || !java.util.Objects.equals(composer1.rememberedValue(), columnComposable)) { composer1.updateRememberedValue(columnComposable); composer1.apply(columnComposable, ComposeUiNode.Companion.getSetModifier()); }
                    composer1.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // The two branches open different group keys, so switching z2 replaces the
                    // body instead of reusing its slots.
                    if (loading) {
                        composer1.startReplaceableGroup(-1524931953);
                        Alignment boxAlignment = Alignment.Companion.getCenter();
                        Modifier filled = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // This padding comes from SpacingTokens.getSpacing(), which takes no
                        // composer, unlike the spaceM reads elsewhere that go through
                        // UcfTokens.getSpaces(composer).
                        float padding = SpacingTokens.getSpacing().spaceM;
                        Modifier boxModifier = PaddingKt.padding(filled, padding);
                        composer1.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer1, 6);
                        composer1.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer1.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer1.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
                        Modifier boxComposable = ComposedModifierKt.materializeModifier(composer1, boxModifier);
                        if (!(composer1.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(boxConstructor);
                        } else {
                            composer1.useNode();
                        }
                        if (composer1.getInserting() || !java.util.Objects.equals(composer1.rememberedValue(), boxPolicy)) { composer1.updateRememberedValue(boxPolicy); composer1.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer1.getInserting() || !java.util.Objects.equals(composer1.rememberedValue(), boxLocalMap)) { composer1.updateRememberedValue(boxLocalMap); composer1.apply(boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        Function2 boxSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer1.getInserting()
                                || !Intrinsics.areEqual(composer1.rememberedValue(),
                                Integer.valueOf(boxKeyHash))) {
                            composer1.updateRememberedValue(Integer.valueOf(boxKeyHash));
                            composer1.apply(Integer.valueOf(boxKeyHash), boxSetCompositeKeyHash);
                        }
                        if (composer1.getInserting() || !java.util.Objects.equals(composer1.rememberedValue(), boxComposable)) { composer1.updateRememberedValue(boxComposable); composer1.apply(boxComposable, ComposeUiNode.Companion.getSetModifier()); }
                        composer1.startReplaceableGroup(2058660585);
                        // Default mask 3 marks both ItemIcon arguments as omitted, so the null and
                        // 0 passed here are replaced by ItemIcon's defaults.
                        ItemIconKt.ItemIcon(null, 0.0F, composer1, 0, 3);
                        composer1.endReplaceableGroup();
                        composer1.endNode();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                    } else {
                        composer1.startReplaceableGroup(-1524931667);
                        // dirty holds titledSurface's flags, and the content slot at bits 25–27 is
                        // shifted to bits 4–6. Coming from surface, that slot holds 0x6000000, so
                        // content receives 0x30 | 6 = 0x36.
                        content.invoke(columnScope, composer1,
                                dirty >> 21 & 0x70 | 6);
                        composer1.endReplaceableGroup();
                    }
                    composer1.endReplaceableGroup();
                    composer1.endNode();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                    return Unit.INSTANCE;
                }

                SurfaceInnerLambda(long color, boolean loading, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int dirty) {
                    super(3);
                    this.color = color;
                    this.loading = loading;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.dirty = dirty;
                }
            }
            // visible is !z, so z being true animates the body out while the label above it stays.
            // Default mask 30 sets bits 1 through 4, so the four null arguments fall back to
            // AnimatedVisibility's defaults. The composer keeps the body lambda under key
            // -259500482.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, !z, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -259500482, true, new SurfaceInnerLambda(j, z2, content, i3)), composerStartRestartGroup, 1572870, 30);
            // Closes the outer column's content group, its node, its setup group and the column
            // group, in that order.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class TitledLambda extends Lambda implements Function2 {
                private String title;
                private String tag;
                private boolean hidden;
                private boolean loading;
                private Integer num;
                private long color;
                private Function2<Composer, Integer, Unit> onClick;
                private Function0<Unit> action;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    String title = this.title;
                    String tag = this.tag;
                    boolean hidden = this.hidden;
                    boolean loading = this.loading;
                    Integer num = this.num;
                    long color = this.color;
                    Function2<Composer, Integer, Unit> onClick = this.onClick;
                    Function0<Unit> action = this.action;
                    Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ComposeContent.titledSurface(title, tag, hidden, loading, num, color, onClick, action, content,
                            composer1, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                TitledLambda(String title, String tag, boolean hidden, boolean loading, Integer num, long color,
                        Function2<? super Composer, ? super Integer, Unit> onClick, Function0<Unit> action,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.title = title;
                    this.tag = tag;
                    this.hidden = hidden;
                    this.loading = loading;
                    this.num = num;
                    this.color = color;
                    this.onClick = (Function2<Composer, Integer, Unit>) onClick;
                    this.action = action;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Like the other restart lambdas, this one passes the values after defaults along with
            // the caller's masks. Its fields hidden and loading hold z and z2, the roles those two
            // play in this method.
            scopeUpdateScopeEndRestartGroup.updateScope(new TitledLambda(title, contentDescription, z, z2, num2, j, onClick2, action2, content, i, i2));
        }
    }
}
