/*
 * Draws two small Compose layouts built around the filled Info icon from material icons.
 * IconLabelRow builds a column on a rounded, info-colored background. The column holds a row with
 * the icon and a title from R.string.na, then a secondary-colored label read from labelRes, then
 * optional trailing content. IconTextRow builds one clickable row with the icon and the given
 * text, both tinted with the info status color. Each method folds every argument's change state
 * into a dirty mask and skips when nothing changed; otherwise it resolves defaulted arguments and
 * emits its nodes, then registers a restart lambda that calls the same method with the saved
 * arguments.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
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
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds only static composable functions and declares no fields, so the two methods share no state
 * beyond what the Composer stores.
 */
public final class IconTextRowKt {
    /**
     * The defaults mask has one bit per parameter: 1 labelRes, 2 content, 4 modifier, 8 testTag.
     * The changed mask gives each parameter three bits in the same order, starting at bit 1; bit 0
     * is a separate flag.
     */
    public static final void IconLabelRow(int labelRes, Function2<? super Composer, ? super Integer, Unit> content, Modifier modifier, String testTag, Composer composer, int changed, int defaults) {
        // Every path through this method, including the skip branch, reaches endRestartGroup at
        // the bottom, so this restart group is always closed.
        Composer restarted = composer.startRestartGroup(2128082396);
        int dirty;
        // Slot 0 (bits 1-3, mask 14) records labelRes: 6 when defaulted, 4 when changed reports a
        // difference, 2 when equal. If the caller already filled the slot, it is kept and nothing
        // is compared. For example, an equal labelRes gives dirty = changed | 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.changed(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (mask 112) follows the same pattern shifted three bits: 48 for default, 32 for
        // different, 16 for same. changedInstance compares the lambda by identity rather than by
        // equals.
        int contentDefault = defaults & 2;
        Function2 trailing;
        if (contentDefault != 0) {
            dirty |= 48;
            trailing = content;
        } else if ((changed & 112) == 0) {
            trailing = content;
            dirty |= restarted.changedInstance(content) ? 32 : 16;
        } else {
            trailing = content;
        }
        // Slot 2 (mask 896) records the modifier: 384 for default, 256 for different, 128 for
        // same.
        int modifierDefault = defaults & 4;
        Modifier boxModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            boxModifier = modifier;
        } else if ((changed & 896) == 0) {
            boxModifier = modifier;
            dirty |= restarted.changed(modifier) ? 256 : 128;
        } else {
            boxModifier = modifier;
        }
        // Slot 3 (mask 7168) records testTag: 3072 for default, 2048 for different, 1024 for same.
        int testTagDefault = defaults & 8;
        String tag;
        if (testTagDefault != 0) {
            dirty |= 3072;
            tag = testTag;
        } else if ((changed & 7168) == 0) {
            tag = testTag;
            dirty |= restarted.changed(testTag) ? 2048 : 1024;
        } else {
            tag = testTag;
        }
        // Skip when no input changed since the last composition.
        if ((dirty & 5851) == 1170 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Defaults are applied only here, after the skip test. A missing content becomes null,
            // modifier becomes the empty Modifier, and testTag becomes the empty string, which
            // makes the label's tag just "text".
            if (contentDefault != 0) {
                trailing = null;
            }
            if (modifierDefault != 0) {
                boxModifier = Modifier.Companion;
            }
            tag = testTagDefault != 0 ? "" : tag;
            UcfTokens themeCompanion = UcfTokens.INSTANCE;
            int themeStable = UcfTokens.Stable;
            // The background color and the fully rounded corner radius both come from UcfTokens
            // lookups made through this composer.
            long backgroundColor = UcfTokens.getColors(restarted).statusColors.getInfoBackground();
            UcfTokens themeCompanion2 = UcfTokens.INSTANCE;
            int themeStable2 = UcfTokens.Stable;
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(UcfTokens.getRadii(restarted).radiusFull);
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Order matters. The background goes on the caller's modifier before the padding, so
            // the colored rounded area includes the padding. fillMaxWidth(1.0f) then makes the
            // column take the full available width.
            Modifier backgroundModifier = BackgroundKt.background(boxModifier, backgroundColor, shape);
            float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, restarted, 0);
            Modifier columnModifier = SizeKt.fillMaxWidth(PaddingKt.padding(backgroundModifier, padding), 1.0f);
            // Each layout block opens with keyed calls (this one, -1323940314, then 2058660585
            // once the node exists). It closes with the endReplaceableGroup/endNode run
            // further down. Keep the opening and closing counts matched when moving or removing a
            // block.
            restarted.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.getStart(), restarted, 0);
            // The compound key and the current composition locals are captured before the node
            // exists, so both can be written onto it below.
            restarted.startReplaceableGroup(-1323940314);
            int compoundKey = restarted.getCompoundKeyHash();
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Resolves any composed modifiers in the column's modifier chain against this composer
            // before the node receives the chain.
            Modifier columnContent = ComposedModifierKt.materializeModifier(restarted, columnModifier);
            // An instanceof test on the declared Applier type fails only for null, so this throws
            // IllegalStateException when no applier is attached.
            if (!(restarted.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // On first composition (inserting) a new layout node is built from the ComposeUiNode
            // constructor. On recomposition the existing node in this slot is reused.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // Each of the four node properties is written only when inserting or when it differs
            // from the next remembered value. The slots are read in a fixed order: measure policy,
            // locals, key hash, modifier. Reordering these statements would compare each value
            // with a different property's saved value.
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), columnPolicy)) { restarted.updateRememberedValue(columnPolicy); restarted.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), localMap)) { restarted.updateRememberedValue(localMap); restarted.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restarted.getInserting()
                    || !Intrinsics.areEqual(restarted.rememberedValue(), Integer.valueOf(compoundKey))) {
                restarted.updateRememberedValue(Integer.valueOf(compoundKey));
                restarted.apply(Integer.valueOf(compoundKey), setCompoundKey);
            }
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), columnContent)) { restarted.updateRememberedValue(columnContent); restarted.apply(columnContent, ComposeUiNode.Companion.getSetModifier()); }
            // Content group of the column node. Everything up to its matching end in the closing
            // run below becomes the column's children.
            restarted.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            restarted.startReplaceableGroup(693286680);
            Modifier rowModifier = Modifier.Companion;
            Arrangement arrangement2 = Arrangement.INSTANCE;
            // The inner row packs its children from the start and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restarted, 48);
            restarted.startReplaceableGroup(-1323940314);
            int compoundKey2 = restarted.getCompoundKeyHash();
            CompositionLocalMap localMap2 = restarted.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            // The row uses the plain Modifier, so it carries no padding, background or test tag of
            // its own.
            Modifier rowContent = ComposedModifierKt.materializeModifier(restarted, rowModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // Same node-creation and ordered property-update sequence as for the column, applied
            // to the row node.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory2);
            } else {
                restarted.useNode();
            }
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), rowPolicy)) { restarted.updateRememberedValue(rowPolicy); restarted.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), localMap2)) { restarted.updateRememberedValue(localMap2); restarted.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 setCompoundKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restarted.getInserting()
                    || !Intrinsics.areEqual(restarted.rememberedValue(), Integer.valueOf(compoundKey2))) {
                restarted.updateRememberedValue(Integer.valueOf(compoundKey2));
                restarted.apply(Integer.valueOf(compoundKey2), setCompoundKey2);
            }
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), rowContent)) { restarted.updateRememberedValue(rowContent); restarted.apply(rowContent, ComposeUiNode.Companion.getSetModifier()); }
            restarted.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Icons.Filled iconsCompanion = Icons.Filled.INSTANCE;
            ImageVector icon = InfoKt.getInfo(Icons.Filled.INSTANCE);
            UcfTokens themeCompanion3 = UcfTokens.INSTANCE;
            int themeStable3 = UcfTokens.Stable;
            long iconTint = UcfTokens.getColors(restarted).statusColors.getInfo();
            // The null second argument is the content description, so the icon has none. In
            // padding$default, mask 11 marks start, top and bottom as defaulted, which leaves only
            // the end padding of size_10dp as the gap before the title.
            IconKt.Icon(icon, null,
                    PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.size_10dp, restarted, 0), 0.0F, 11, null),
                    iconTint, restarted, 48, 0);
            // The title is read from R.string.na through the composer's Resources each time this
            // branch runs. Mask 65534 clears only its lowest bit, so the title keeps Text's
            // default color and other defaults while using bodyRegular.
            String title = Resources_androidKt.resources(restarted, 0).getString(R.string.na);
            UcfTokens themeCompanion4 = UcfTokens.INSTANCE;
            int themeStable4 = UcfTokens.Stable;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UcfTokens.getTypography(restarted).bodyRegular, restarted, 0, 0, 65534);
            // Closes the row in reverse order: its content group, its node, its -1323940314 group
            // and its 693286680 group. The column stays open for the label and the trailing
            // content.
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            // The label is resolved from labelRes at this point, so an id that does not exist
            // fails here during composition.
            String label = Resources_androidKt.resources(restarted, 0).getString(labelRes);
            UcfTokens themeCompanion5 = UcfTokens.INSTANCE;
            int themeStable5 = UcfTokens.Stable;
            TextStyle labelStyle = UcfTokens.getTypography(restarted).footnoteRegular;
            UcfTokens themeCompanion6 = UcfTokens.INSTANCE;
            int themeStable6 = UcfTokens.Stable;
            long labelColor = UcfTokens.getColors(restarted).textColors.getSecondary();
            // Mask 13 defaults start, end and bottom, so only a top padding of
            // password_history_screen_password_history separates the label from the row above.
            Modifier labelModifier = PaddingKt.padding$default(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, restarted, 0), 0.0F, 0.0F, 13, null);
            // The label's tag is testTag + "text" with no separator; for example, "pw" gives
            // "pwtext". Mask 65528 takes the first three arguments (text, modifier, color) as
            // given.
            TextKt.Text(label, labelModifier.then(TestTagKt.testTag(Modifier.Companion, tag + "text")), labelColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restarted, 0, 0, 65528);
            // This group is opened and closed whether or not trailing content is present, so the
            // slot layout after it is the same either way.
            restarted.startReplaceableGroup(1611250457);
            if (trailing != null) {
                // Shifting dirty right by 3 and masking with 14 moves content's own slot from bits
                // 4-6 down to bits 1-3 for the lambda's changed argument. For example, 32
                // (different) becomes 4, and 16 (same) becomes 2.
                trailing.invoke(restarted, (dirty >> 3) & 14);
            }
            restarted.endReplaceableGroup();
            // Closes the column in reverse order: its content group, its node, its -1323940314
            // group and its -483455358 group.
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope. When it
        // returns null, nothing is registered.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Recomposes this row with the same arguments.
            final class IconLabelRowRestart extends Lambda implements Function2 {
                /**
                 * These fields hold the arguments for the rerun: the values as they stood at the
                 * end of this call, plus the caller's original changed and defaults masks.
                 */
                private final int labelRes;
                private final Function2<? super Composer, ? super Integer, Unit> content;
                private final Modifier modifier;
                private final String testTag;
                private final int changed;
                private final int defaults;

                IconLabelRowRestart(int labelRes, Function2<? super Composer, ? super Integer, Unit> content, Modifier modifier,
                        String testTag, int changed, int defaults) {
                    // Arity 2 matches Function2.invoke, which receives the Composer and a changed
                    // argument.
                    super(2);
                    this.labelRes = labelRes;
                    this.content = content;
                    this.modifier = modifier;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // OR-ing in 1 sets bit 0, which the skip test rejects, so the restarted call
                    // always runs its body.
                    int flags = changed | 1;
                    // low picks bit 1 of every three-bit slot and high picks bit 2. The expression
                    // below keeps bit 0 and each slot's top bit, turns a slot reading 4
                    // (different) into 2 (same), and leaves 2 and 6 unchanged. For example,
                    // changed = 4 gives flags 5, low 0 and high 4, so the result is 1 | 2 | 0 = 3.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Re-encode the changed flags for the restarted call.
                    IconTextRowKt.IconLabelRow(labelRes, content, modifier, testTag, nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Passes the caller's changed rather than dirty, together with defaults, so the rerun
            // resolves the same defaults again.
            scope.updateScope(new IconLabelRowRestart(labelRes, trailing, boxModifier, tag,
                    changed, defaults));
        }
    }

    /**
     * Parameter order for both masks is text (defaults bit 1), testTag (2), modifier (4), onClick
     * (8). changed uses the same three-bit slots as IconLabelRow.
     */
    public static final void IconTextRow(String text, String testTag, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Composer restarted = composer.startRestartGroup(-1976402023);
        int dirty;
        // Slot 0 tracks text by equals: 6 for default, 4 for different, 2 for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int testTagDefault = defaults & 2;
        String tag;
        if (testTagDefault != 0) {
            dirty |= 48;
            tag = testTag;
        } else if ((changed & 112) == 0) {
            tag = testTag;
            dirty |= restarted.changed(testTag) ? 32 : 16;
        } else {
            tag = testTag;
        }
        int modifierDefault = defaults & 4;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            rowModifier = modifier;
        } else if ((changed & 896) == 0) {
            rowModifier = modifier;
            dirty |= restarted.changed(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        // The onClick slot (mask 7168) is compared by identity through changedInstance. Unlike the
        // other arguments it is not copied to a local; when defaulted it is replaced directly in
        // the parameter below.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skip when no input changed since the last composition.
        if ((dirty & 5851) == 1170 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // A defaulted tag is "", which gives the tags "_icon" and "_text". A defaulted
            // modifier is the empty Modifier, and a defaulted onClick is a lambda that does
            // nothing, so the row is always clickable.
            if (testTagDefault != 0) {
                tag = "";
            }
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                onClick = () -> Unit.INSTANCE;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            restarted.startReplaceableGroup(1157296644);
            // changed(onClick) uses this group's first slot and rememberedValue reads the next
            // one, so these two calls must stay in this order.
            boolean onClickChanged = restarted.changed(onClick);
            Object clickHandler = restarted.rememberedValue();
            // Cached click lambda, recreated when onClick changes.
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                // Wraps the captured action in a Function0 that forwards each click to it and
                // returns Unit.
                final class ClickHandler extends Lambda implements Function0 {
                    private final Function0<Unit> action;

                    ClickHandler(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }

                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new ClickHandler(onClick);
                restarted.updateRememberedValue(clickHandler);
            }
            restarted.endReplaceableGroup();
            // Mask 7 takes enabled, onClickLabel and role from their defaults, so the false passed
            // here is ignored and the row stays enabled. Each click calls the remembered handler.
            Modifier clickableModifier = ClickableKt.clickable$default(rowModifier, false, null, null, (Function0) clickHandler, 7, null);
            restarted.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restarted, 48);
            restarted.startReplaceableGroup(-1323940314);
            int compoundKey = restarted.getCompoundKeyHash();
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The clickable, caller-supplied modifier sits on the row node itself, so taps
            // anywhere in the row reach the handler, including the icon's padding.
            Modifier rowContent = ComposedModifierKt.materializeModifier(restarted, clickableModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // Same ordered, compare-then-write updates as in IconLabelRow: measure policy, locals,
            // key hash, then modifier.
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), rowPolicy)) { restarted.updateRememberedValue(rowPolicy); restarted.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), localMap)) { restarted.updateRememberedValue(localMap); restarted.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restarted.getInserting()
                    || !Intrinsics.areEqual(restarted.rememberedValue(), Integer.valueOf(compoundKey))) {
                restarted.updateRememberedValue(Integer.valueOf(compoundKey));
                restarted.apply(Integer.valueOf(compoundKey), setCompoundKey);
            }
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), rowContent)) { restarted.updateRememberedValue(rowContent); restarted.apply(rowContent, ComposeUiNode.Companion.getSetModifier()); }
            restarted.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Icons.Filled iconsCompanion = Icons.Filled.INSTANCE;
            ImageVector icon = InfoKt.getInfo(Icons.Filled.INSTANCE);
            UcfTokens themeCompanion = UcfTokens.INSTANCE;
            int themeStable = UcfTokens.Stable;
            long iconTint = UcfTokens.getColors(restarted).statusColors.getInfo();
            Modifier iconModifier = PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.size_10dp, restarted, 0), 0.0F, 11, null);
            // The icon's tag is the tag plus "_icon"; for example, "save" gives "save_icon". Mask
            // 11 again leaves only the size_10dp end padding.
            IconKt.Icon(icon, null, iconModifier.then(TestTagKt.testTag(Modifier.Companion, tag + "_icon")),
                    iconTint, restarted, 48, 0);
            UcfTokens themeCompanion2 = UcfTokens.INSTANCE;
            int themeStable2 = UcfTokens.Stable;
            // The text uses the same info status color as the icon tint, whereas the title in
            // IconLabelRow keeps the Text default color.
            long textColor = UcfTokens.getColors(restarted).statusColors.getInfo();
            UcfTokens themeCompanion3 = UcfTokens.INSTANCE;
            int themeStable3 = UcfTokens.Stable;
            TextStyle textStyle = UcfTokens.getTypography(restarted).bodyRegular;
            Modifier textModifier = Modifier.Companion;
            // dirty & 14 forwards text's own slot (2 same, 4 different, 6 default) as Text's
            // change state for its first argument.
            TextKt.Text(text, textModifier.then(TestTagKt.testTag(Modifier.Companion, tag + "_text")), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restarted, dirty & 14, 0,
                    65528);
            // Closes the row's content group, its node, its -1323940314 group and its 693286680
            // group, in that order.
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Recomposes this row with the same arguments.
            final class IconTextRowRestart extends Lambda implements Function2 {
                private final String text;
                private final String testTag;
                private final Modifier modifier;
                private final Function0<Unit> onClick;
                private final int changed;
                private final int defaults;

                IconTextRowRestart(String text, String testTag, Modifier modifier, Function0<Unit> onClick, int changed,
                        int defaults) {
                    super(2);
                    this.text = text;
                    this.testTag = testTag;
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // Bit 0 forces the rerun past the skip test, and the other slots are
                    // re-encoded as in IconLabelRow. For example, changed = 32 (testTag different)
                    // gives flags 33, high 32 and low 0, so the result is 1 | 16 = 17.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Re-encode the changed flags for the restarted call.
                    IconTextRowKt.IconTextRow(text, testTag, modifier, onClick, nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures the tag, modifier and onClick as they stand at the end of this call,
            // together with the caller's changed and defaults masks.
            scope.updateScope(new IconTextRowRestart(text, tag, rowModifier, onClick, changed,
                    defaults));
        }
    }
}
