/*
 * Builds two reusable Compose UI pieces by emitting layout nodes directly through the Composer.
 * ComposeRow draws a padded, clickable column on the primary background, with the caller's content
 * above a centered caption. ComposeSection passes a title and optional subtitle to
 * ComposeContent.surface. It fills that surface with either an ItemIcon or a column holding the
 * width-fitted item row from ItemHeightCalculator plus optional extra content. Each function opens
 * a restart group, emits nested replaceable groups and nodes that are closed in exact reverse
 * order, and ends by registering a restarter lambda that holds its arguments so the runtime can
 * run it again.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposeWidgets {
    /**
     * Content is drawn first and the text second inside one column, while enabled and onClick
     * drive the clickable modifier. After bit 0, $changed carries three flag bits per parameter in
     * argument order: content in 0xe, text in 0x70, enabled in 0x380 and onClick in 0x1c00. A slot
     * left at zero means the caller did not know whether that argument changed, so the composer is
     * asked below.
     */
    public static final void ComposeRow(Function2<? super Composer, ? super Integer, Unit> content, String text, boolean enabled,
            Function0<Unit> onClick, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer $composer2 = $composer.startRestartGroup(1846900491);
        int dirty;
        // When the content slot is zero, the composer compares the instance with the one it stored
        // on the last pass and sets 4 if it differs or 2 if it matches. A non-zero slot from the
        // caller is kept as given.
        if (($changed & 0xe) == 0) {
            dirty = ($composer2.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer2.changed(text) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= $composer2.changed(enabled) ? 256 : 128;
        }
        // onClick gets the same treatment in its own slot: 2048 if it changed, 1024 if not. The
        // result is dirty2, the final flag word used for the skip test and for the flags forwarded
        // to children.
        int dirty2 = ($changed & 0x1c00) == 0
                ? dirty | ($composer2.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // The mask keeps bit 0 and the low two bits of each of the four slots. Skipping happens
        // only when every slot reads as unchanged and the force bit is clear. With all four
        // unchanged, dirty2 is 2|16|128|1024 = 1170, and masking leaves 1170, so the body is
        // skipped if the composer allows it. If text changed, its slot holds 32 instead of 16.
        // Masking then gives 1154, and the body runs again.
        if ((dirty2 & 0x16db) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            UcfTokens tokens = UcfTokens.INSTANCE;
            long backgroundColor = UcfTokens.getColors($composer2).backgroundColors.getPrimary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background is applied before padding, so the primary color fills the whole
            // bounds while later modifiers work inside the spaceM inset.
            Modifier backgroundModifier = BackgroundKt.background(modifier, backgroundColor, shape);
            UcfTokens tokens2 = UcfTokens.INSTANCE;
            float padding = UcfTokens.getSpaces($composer2).spaceM;
            Modifier paddedModifier = PaddingKt.padding(backgroundModifier, padding);
            // The wrapper is rebuilt only when onClick differs or the stored slot equals Composer.Companion.getEmpty()'s
            // value. Otherwise the stored instance is reused, so the clickable element receives
            // the same object across passes.
            $composer2.startReplaceableGroup(1157296644);
            boolean onClickChanged = $composer2.changed(onClick);
            Object clickAction = $composer2.rememberedValue();
            if (onClickChanged || clickAction == Composer.Companion.getEmpty()) {
                // Remembered wrapper that forwards clicks to the current callback.
                final class ClickAction extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    ClickAction(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                clickAction = new ClickAction(onClick);
                $composer2.updateRememberedValue(clickAction);
            }
            $composer2.endReplaceableGroup();
            // Because clickable comes after padding, the tap area is the region inside the inset,
            // not the padded edge. The enabled flag is passed straight through, so taps are
            // ignored when it is false.
            Modifier clickableModifier = ClickableKt.clickable$default(paddedModifier, enabled, null, null, (Function0) clickAction, 6, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            UcfTokens tokens3 = UcfTokens.INSTANCE;
            // Children of the column are separated by spaceM and centered horizontally. This
            // applies to whatever content emits and to the caption.
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces($composer2).spaceM);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Composed modifiers in the chain are resolved against this composer here, before the
            // node exists, so the value compared and applied below is the final modifier.
            Modifier skippableContent = ComposedModifierKt.materializeModifier($composer2, clickableModifier);
            // A null applier also fails this instanceof test, so the call throws before any node
            // is created or reused.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            // A node is created only on the first composition of this position. On later passes
            // the existing node is reused, and only the properties below that differ are pushed to
            // it.
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // Each property is compared with the next remembered slot and applied only when
            // inserting or when it differs. The slots are read in a fixed order: measure policy,
            // locals, key hash, modifier. Reordering these steps would compare each value against
            // another property's stored value.
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), measurePolicy)) { $composer2.updateRememberedValue(measurePolicy); $composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), localMap)) { $composer2.updateRememberedValue(localMap); $composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting()
                    || !Intrinsics.areEqual($composer2.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer2.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), skippableContent)) { $composer2.updateRememberedValue(skippableContent); $composer2.apply(skippableContent, ComposeUiNode.Companion.getSetModifier()); }
            $composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Content receives only the bits of this function's content slot as its flags. It runs
            // inside the column node, so anything it emits becomes a child of the column and
            // appears above the caption.
            content.invoke($composer2, dirty2 & 0xe);
            UcfTokens tokens4 = UcfTokens.INSTANCE;
            TextStyle textStyle = UcfTokens.getTypography($composer2).bodyRegular;
            UcfTokens tokens5 = UcfTokens.INSTANCE;
            long textColor = UcfTokens.getColors($composer2).textColors.getSecondary();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            // Shifting dirty2 right by three moves the text slot (bits 4 to 6) into bits 1 to 3,
            // which is the slot for Text's first argument. For example, an unchanged text flag of
            // 16 becomes 2, which tells Text its string is the same.
            TextKt.Text(text, null, textColor, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()),
                    0L, 0, false, 0, 0, null, textStyle, $composer2, dirty2 >> 3 & 0xe, 0, 65018);
            // These ends close the groups and the node in reverse order of opening. Dropping or
            // moving one leaves the composer's group nesting unbalanced for everything that
            // follows.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        // A null scope means the runtime has no restart lambda to attach to this group, so nothing
        // is registered.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class RowRestarter extends Lambda implements Function2 {
                private Function2<Composer, Integer, Unit> content;
                private String text;
                private boolean enabled;
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Function2<Composer, Integer, Unit> content = this.content;
                    String text = this.text;
                    boolean enabled = this.enabled;
                    Function0<Unit> onClick = this.onClick;
                    // The restarter reuses the $changed captured on the original call, with bit 0
                    // set to force the re-run. The mask expression turns any slot marked changed
                    // or unchanged into unchanged. For example, a content slot of 4 (changed)
                    // gives updated = 5, lowBits = 0 and highBits = 4. The result is 1 | 2 | 0 =
                    // 3, so content is reported as unchanged while bit 0 still forces execution.
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ComposeWidgets.ComposeRow(content, text, enabled, onClick, composer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RowRestarter(Function2<? super Composer, ? super Integer, Unit> content, String text, boolean enabled,
                        Function0<Unit> onClick, int changed) {
                    super(2);
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.text = text;
                    this.enabled = enabled;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            scope.updateScope(new RowRestarter(content, text, enabled, onClick, $changed));
        }
    }

    /**
     * The last int is a defaults mask with one bit per parameter index: 4 resets subtitle to null,
     * 8 resets expanded to false and 0x10 drops test. The title and items arguments must not be
     * null. There is no skip test at this level; skipping happens inside the content lambda.
     */
    public static final void ComposeSection(String title,
            List<? extends Function2<? super Composer, ? super Integer, Unit>> items, String subtitle, boolean expanded,
            Function2<? super Composer, ? super Integer, Unit> test, Composer $composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(items, "");
        Composer $composer2 = $composer.startRestartGroup(786739045);
        Function2 test2 = null;
        String subtitle2;
        // For example, when i is 0x18, the given subtitle is kept, expanded becomes false and
        // test2 stays null. The restarter later receives the same mask, so it makes the same
        // choice again.
        if ((i & 4) != 0) {
            subtitle2 = null;
        } else {
            subtitle2 = subtitle;
        }
        if ((i & 8) != 0) {
            expanded = false;
        }
        if ((i & 0x10) == 0) {
            test2 = test;
        }
        // Section body: a placeholder while the flag is set, otherwise the item grid followed by the extra content.
        final class SectionContent extends Lambda implements Function3 {
            private boolean expanded;
            private Function2<Composer, Integer, Unit> test;
            private List<Function2<Composer, Integer, Unit>> items;

            /**
             * Receives the column scope, the composer and a flags word from the surface. expanded,
             * test and items are read from fields captured when this lambda was built during the
             * current ComposeSection pass.
             */
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope scope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                // The lambda skips only when the flags have bit 4 set, bits 0 and 6 clear, and the
                // composer allows skipping. Otherwise the whole box below is emitted again.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The box spans the full width and is painted with the primary background. It
                    // is then inset by spaceM, and its single child is centered.
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    UcfTokens tokens = UcfTokens.INSTANCE;
                    long backgroundColor = UcfTokens.getColors(composer).backgroundColors.getPrimary();
                    Shape shape = RectangleShapeKt.getRectangleShape();
                    InspectableValueKt.isDebugInspectorInfoEnabled();
                    Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                    Modifier backgroundModifier = BackgroundKt.background(fillModifier, backgroundColor, shape);
                    UcfTokens tokens2 = UcfTokens.INSTANCE;
                    float padding = UcfTokens.getSpaces(composer).spaceM;
                    Modifier paddedModifier = PaddingKt.padding(backgroundModifier, padding);
                    Alignment.Companion alignments = Alignment.Companion;
                    Alignment boxAlignment = Alignment.Companion.getCenter();
                    boolean expanded = this.expanded;
                    Function2<Composer, Integer, Unit> test = this.test;
                    List<Function2<Composer, Integer, Unit>> items = this.items;
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 6);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Modifier skippableContent = ComposedModifierKt.materializeModifier(composer, paddedModifier);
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
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(
                            composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), skippableContent)) { composer.updateRememberedValue(skippableContent); composer.apply(skippableContent, ComposeUiNode.Companion.getSetModifier()); }
                    composer.startReplaceableGroup(2058660585);
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    // The two branches use different group keys. Toggling expanded therefore
                    // replaces one subtree with the other instead of trying to reuse the icon's
                    // slots for the column, or the column's for the icon.
                    if (expanded) {
                        composer.startReplaceableGroup(992235432);
                        ItemIconKt.ItemIcon(null, 0.0F, composer, 0, 3);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(992235487);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        UcfTokens tokens3 = UcfTokens.INSTANCE;
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.spacedBy(
                                UcfTokens.getSpaces(composer).spaceM);
                        composer.startReplaceableGroup(-483455358);
                        Modifier columnModifier = Modifier.Companion;
                        Alignment.Companion alignments2 = Alignment.Companion;
                        // The column stacks the item row and the extra content, left-aligned and
                        // spaced by spaceM.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                                Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        Modifier skippableContent2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
                        Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(),
                                Integer.valueOf(compositeKeyHash2))) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                            composer.apply(Integer.valueOf(compositeKeyHash2), setKeyHash2);
                        }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), skippableContent2)) { composer.updateRememberedValue(skippableContent2); composer.apply(skippableContent2, ComposeUiNode.Companion.getSetModifier()); }
                        composer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // The composableLambda wrapper is remembered under its key in the
                        // composition and has its block updated each pass. BoxWithConstraints gets
                        // a stable function object while a fresh ItemHeightCalculator still
                        // carries the current items.
                        BoxWithConstraintsKt.BoxWithConstraints(null, null, false,
                                (Function3) ComposableLambdaKt.composableLambda(composer, 1153863746,
                                true, new ItemHeightCalculator(items)), composer, 3072, 7);
                        // The group is opened even when test is null. Switching between null and
                        // non-null content therefore does not shift the positions of the groups
                        // that follow.
                        composer.startReplaceableGroup(992237126);
                        if (test != null) {
                            test.invoke(composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // These ends unwind the column's groups, the column node and the branch
                        // group, in reverse order of opening.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    // The remaining ends close the outer box's content group, its node, its node
                    // group and its measure-policy group.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            SectionContent(boolean expanded, Function2<? super Composer, ? super Integer, Unit> test,
                    List<? extends Function2<? super Composer, ? super Integer, Unit>> items) {
                super(3);
                this.expanded = expanded;
                this.test = (Function2<Composer, Integer, Unit>) test;
                this.items = (List<Function2<Composer, Integer, Unit>>) (List) items;
            }
        }
        // title and subtitle are the first and third arguments of surface, matching this
        // function's 0xe and 0x380 slots. Their change bits are forwarded unchanged. The section
        // body goes in as a remembered composableLambda keyed in this composer.
        ComposeContent.surface(title, false, subtitle2, null, false, 0L, null, null,
                (Function3) ComposableLambdaKt.composableLambda($composer2, 678950008, true, new SectionContent(expanded, test2, items)),
                $composer2, $changed & 0xe | 0x6000000 | $changed & 0x380, 250);
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class SectionRestarter extends Lambda implements Function2 {
                private String title;
                private List<Function2<Composer, Integer, Unit>> items;
                private String subtitle;
                private boolean expanded;
                private Function2<Composer, Integer, Unit> test;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String title = this.title;
                    List<Function2<Composer, Integer, Unit>> items = this.items;
                    String subtitle = this.subtitle;
                    boolean expanded = this.expanded;
                    Function2<Composer, Integer, Unit> test = this.test;
                    // The flag rewrite works exactly as in RowRestarter. The defaults mask is
                    // passed through unchanged, so defaulted parameters are reset the same way on
                    // every re-run.
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ComposeWidgets.ComposeSection(title, items, subtitle, expanded, test, composer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                SectionRestarter(String title, List<? extends Function2<? super Composer, ? super Integer, Unit>> items,
                        String subtitle, boolean expanded, Function2<? super Composer, ? super Integer, Unit> test, int changed,
                        int defaults) {
                    super(2);
                    this.title = title;
                    this.items = (List<Function2<Composer, Integer, Unit>>) (List) items;
                    this.subtitle = subtitle;
                    this.expanded = expanded;
                    this.test = (Function2<Composer, Integer, Unit>) test;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope(new SectionRestarter(title, items, subtitle2, expanded,
                    test2, $changed, i));
        }
    }
}
