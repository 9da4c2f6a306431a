/*
 * Draws an expandable section: a column whose first row is an ItemLabel built from the string for
 * resId, a chevron icon and a click handler, followed by an animated region holding a spacer and
 * the caller's content. One remembered boolean state, seeded from initiallyChecked, is shared by
 * three parts: the icon lambda picks the chevron from it, the toggle lambda flips it, and the
 * visibility test shows the content only while it is false. Each call opens and closes composer
 * groups and layout nodes in matched order. It then registers a lambda that reruns Banner with the
 * same arguments when its scope recomposes.
 */
package app.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;


public final class BannerKt {
    /**
     * tag and content must be non-null, or the checks below throw. Each set bit in defaults marks
     * a parameter the caller left out, but only initiallyChecked and selected are replaced (with
     * false). A defaulted resId, tag or content is used as passed.
     */
    public static final void Banner(int resId, String tag, boolean initiallyChecked, boolean selected,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(content, "");
        // Opens the restart group closed by endRestartGroup at the bottom. Every start between
        // them must be matched by its end on both branches, or the composer's groups fall out of
        // step.
        Composer composer2 = composer.startRestartGroup(351129450);
        // Change-tracking bits per parameter: forced when defaulted, otherwise compared with the composer
        int dirty;
        // Worked case for resId: if defaults bit 0 is set, the field becomes 6. If the caller's
        // field (bits 1-3 of changed) is 0, the composer is asked, giving 4 when changed and 2
        // when unchanged. Any nonzero caller field is kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The other four parameters follow the same steps with the field shifted by three bits
        // each time: tag 0x70, initiallyChecked 0x380, selected 0x1c00 and content 0xe000. content
        // is compared with changedInstance rather than changed.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(tag) ? 32 : 16;
        }
        int checkedDefault = defaults & 4;
        if (checkedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(initiallyChecked) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.changed(selected) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer2.changedInstance(content) ? 16384 : 8192;
        }
        // The body is skipped only when the masked fields sum to 2 + 16 + 128 + 1024 + 8192 =
        // 9362, meaning every field reads as unchanged and bit 0 is clear. A defaulted field also
        // passes: 6 masked becomes 2, and 0x30 masked becomes 16. A changed field such as 4 masks
        // to 0 and forces the body to run.
        if ((0xb6db & dirty) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the path that composes. The skip path never reads
            // these values.
            if (checkedDefault != 0) {
                initiallyChecked = false;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // Remembered toggle state, recreated when the initial value changes
            composer2.startReplaceableGroup(1157296644);
            // Keying on initiallyChecked means a new value from the caller throws away the user's
            // toggles and restarts from that value. The Empty marker catches the first
            // composition, when nothing is stored yet.
            boolean changed1 = composer2.changed(Boolean.valueOf(initiallyChecked));
            Object rememberedValue = composer2.rememberedValue();
            if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                Boolean initialValue = initiallyChecked;
                // Structural equality means writing a Boolean equal to the current one does not
                // count as a change.
                SnapshotMutationPolicy stateFactory = SnapshotStateKt.structuralEqualityPolicy();
                Intrinsics.checkNotNullExpressionValue(stateFactory, "");
                rememberedValue = SnapshotStateKt.mutableStateOf(initialValue, stateFactory);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            MutableState checked = (MutableState) rememberedValue;
            // Holds tag and the shared state. It reads the state on each invocation to choose
            // ChevronUp while it is true and ChevronDown while it is false, tinted with the
            // theme's primary icon color.
            final class IconLambda extends Lambda implements Function2 {
                private String tag;
                private MutableState<Boolean> checked;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Skips when bits 0, 1 and 3 of the flags equal 2 and the composer allows
                    // skipping. Otherwise it builds the icon.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UcfTokens stateHolder = UcfTokens.INSTANCE;
                        long color = UcfTokens.getColors(composer).iconColors.getPrimary();
                        int resource;
                        if ((Boolean) ((State) this.checked).getValue()) {
                            AppIcons.Navigation.ChevronUp menuExpand = AppIcons.Navigation.ChevronUp.INSTANCE;
                            resource = AppIcons.Navigation.ChevronUp.getResId();
                        } else {
                            AppIcons.Navigation.ChevronDown menuCheck = AppIcons.Navigation.ChevronDown.INSTANCE;
                            resource = AppIcons.Navigation.ChevronDown.getResId();
                        }
                        Painter painter = PainterResources_androidKt.painterResource(resource, composer, 0);
                        Modifier modifier = Modifier.Companion;
                        UcfTokens spacing = UcfTokens.INSTANCE;
                        // In padding(start, top, end, bottom) only the end value is supplied, as
                        // spaceS. The mask 11 marks the other three as defaulted.
                        Modifier modifier1 = PaddingKt.padding$default(modifier, 0.0F, 0.0F, UcfTokens.getSpaces(composer).spaceS, 0.0F, 11, null);
                        // The test tag is the caller's tag plus "_icon", so a tag of "faq" gives
                        // "faq_icon".
                        String s = new StringBuilder().append(this.tag).append("_icon").toString();
                        // contentDescription is null, and the test tag modifier is chained after
                        // the padding.
                        IconKt.Icon(painter, null,
                                modifier1.then(TestTagKt.testTag(Modifier.Companion, s)),
                                color, composer, 56, 0);
                    }
                    return Unit.INSTANCE;
                }

                IconLambda(String tag1, MutableState<Boolean> checked1) {
                    super(2);
                    tag = tag1;
                    checked = checked1;
                }
            }
            // Wraps the icon lambda under a fixed key so it can be passed to ItemLabel as
            // composable content.
            Function2 iconContent = (Function2) ComposableLambdaKt.composableLambda(composer2, 1192225444,
                    true, new IconLambda(tag, checked));
            // Opens the outer column. Its four closing calls come at the end of this branch, after
            // the animated region, so the row and the animated region both sit inside this column.
            composer2.startReplaceableGroup(-483455358);
            Modifier modifier2 = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy buttonStyle = ColumnKt.columnMeasurePolicy(top,
                    Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int hash = composer2.getCompoundKeyHash();
            CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion themeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> themeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier content1 = ComposedModifierKt.materializeModifier(composer2, modifier2);
            // Throws IllegalStateException unless the applier check passes. This happens before
            // the node is started.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            // A new layout node is created only while inserting, that is on first composition.
            // Later passes reuse the node already in place.
            if (composer2.getInserting()) {
                composer2.createNode(themeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion themeCompanion3 = ComposeUiNode.Companion;
            // Here and in the next three updates, the value is stored and its setter applied to
            // the node only when inserting or when it differs from the stored value. An unchanged
            // measure policy, locals map, key hash or modifier therefore writes nothing to the
            // node.
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), buttonStyle)) { composer2.updateRememberedValue(buttonStyle); composer2.apply(buttonStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion themeCompanion4 = ComposeUiNode.Companion;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), scope)) { composer2.updateRememberedValue(scope); composer2.apply(scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion themeCompanion5 = ComposeUiNode.Companion;
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash))) {
                composer2.updateRememberedValue(Integer.valueOf(hash));
                composer2.apply(Integer.valueOf(hash), block);
            }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), content1)) { composer2.updateRememberedValue(content1); composer2.apply(content1, ComposeUiNode.Companion.getSetModifier()); }
            composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Opens a row inside the column, with start arrangement and top alignment. It uses the
            // same node creation and update steps as the column above.
            composer2.startReplaceableGroup(693286680);
            Modifier modifier3 = Modifier.Companion;
            Arrangement arrangement2 = Arrangement.INSTANCE;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            MeasurePolicy buttonStyle2 = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(),
                    composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int hash1 = composer2.getCompoundKeyHash();
            CompositionLocalMap scope1 = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion themeCompanion7 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> themeFactory2 = ComposeUiNode.Companion.getConstructor();
            Modifier content3 = ComposedModifierKt.materializeModifier(composer2, modifier3);
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(themeFactory2);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion themeCompanion8 = ComposeUiNode.Companion;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), buttonStyle2)) { composer2.updateRememberedValue(buttonStyle2); composer2.apply(buttonStyle2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion themeCompanion9 = ComposeUiNode.Companion;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), scope1)) { composer2.updateRememberedValue(scope1); composer2.apply(scope1, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion themeCompanion10 = ComposeUiNode.Companion;
            Function2 block1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash1))) {
                composer2.updateRememberedValue(Integer.valueOf(hash1));
                composer2.apply(Integer.valueOf(hash1), block1);
            }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), content3)) { composer2.updateRememberedValue(content3); composer2.apply(content3, ComposeUiNode.Companion.getSetModifier()); }
            composer2.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Resolves resId through the current Resources, so an unknown id fails here rather
            // than in ItemLabel.
            String label = Resources_androidKt.resources(composer2, 0).getString(resId);
            // Remembered click handler that flips the toggle state
            composer2.startReplaceableGroup(1157296644);
            // Keyed on the state object, so the same handler instance is kept as long as the
            // remembered state is not recreated.
            boolean changed2 = composer2.changed(checked);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Captures only the shared state. Each click reads the current value and writes
                // its negation, so the icon and the visibility test both see the new value.
                final class ToggleLambda extends Lambda implements Function0 {
                    private MutableState<Boolean> checked;

                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> checked;
                        (checked = this.checked)
                                .setValue(!(Boolean) ((State) checked).getValue());
                        return Unit.INSTANCE;
                    }

                    ToggleLambda(MutableState<Boolean> checked1) {
                        super(0);
                        checked = checked1;
                    }
                }
                rememberedValue2 = new ToggleLambda(checked);
                composer2.updateRememberedValue(rememberedValue2);
            }
            composer2.endReplaceableGroup();
            // Banner's own bits for selected (bits 10-12) are shifted down into bits 4-6, and
            // those for tag (bits 4-6) up into bits 16-18. The constant 0x6d80 sets fixed fields
            // for the null, iconContent and false arguments. The label and click-handler fields
            // stay 0.
            ItemLabelKt.ItemLabel(label, selected, null, iconContent, false, tag, (Function0) rememberedValue2, composer2,
                    dirty >> 6 & 0x70 | 0x6d80 | dirty << 12 & 0x70000, 0);
            // Closes the row in reverse order of opening: inner group, node, then the two outer
            // groups.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // Receives content together with Banner's tracking bits, so the caller's content gets
            // the bits that belong to it.
            final class ContentLambda extends Lambda implements Function3 {
                private Function2<Composer, Integer, Unit> content;
                private int flags;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o1;
                    Composer composer = (Composer) o2;
                    Number number = (Number) o3;
                    Intrinsics.checkNotNullParameter(visibilityScope, "");
                    Function2<Composer, Integer, Unit> content = this.content;
                    int flags = this.flags;
                    // Builds a column with the same node steps as above, so the spacer and the
                    // content stack vertically.
                    composer.startReplaceableGroup(-483455358);
                    Modifier modifier = Modifier.Companion;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    MeasurePolicy buttonStyle = ColumnKt.columnMeasurePolicy(top,
                            Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion themeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> themeFactory = ComposeUiNode.Companion.getConstructor();
                    Modifier content1 = ComposedModifierKt.materializeModifier(composer, modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(themeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNode.Companion themeCompanion3 = ComposeUiNode.Companion;
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), buttonStyle)) { composer.updateRememberedValue(buttonStyle); composer.apply(buttonStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    ComposeUiNode.Companion themeCompanion4 = ComposeUiNode.Companion;
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), scope)) { composer.updateRememberedValue(scope); composer.apply(scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    ComposeUiNode.Companion themeCompanion5 = ComposeUiNode.Companion;
                    Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        composer.updateRememberedValue(Integer.valueOf(hash));
                        composer.apply(Integer.valueOf(hash), block);
                    }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), content1)) { composer.updateRememberedValue(content1); composer.apply(content1, ComposeUiNode.Companion.getSetModifier()); }
                    composer.startReplaceableGroup(2058660585);
                    ColumnScope columnScope2 = ColumnScopeInstance.INSTANCE;
                    Modifier modifier1 = Modifier.Companion;
                    UcfTokens spacing = UcfTokens.INSTANCE;
                    // Puts a gap of spaceM height between the label row and the caller's content.
                    SpacerKt.Spacer(SizeKt.height(modifier1,
                            UcfTokens.getSpaces(composer).spaceM), composer, 0);
                    // Moves content's field from bits 13-15 down to bits 1-3. For example, a dirty
                    // field of 8192 becomes 2, marking content as unchanged.
                    content.invoke(composer, flags >> 12 & 0xe);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    return Unit.INSTANCE;
                }

                ContentLambda(Function2<? super Composer, ? super Integer, Unit> content1, int flags1) {
                    super(3);
                    content = (Function2<Composer, Integer, Unit>) content1;
                    flags = flags1;
                }
            }
            // visible is the negation of the state, so the content shows while the state is false,
            // which is when the chevron is down. Passing columnScope selects the column form. The
            // null arguments and the mask 30 leave the enter/exit animations and other options at
            // their defaults.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope,
                    !((Boolean) ((State) checked).getValue()).booleanValue(), null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer2, 1237533240, true, new ContentLambda(content, dirty)), composer2, 1572870, 30);
            // Closes the outer column in reverse order of opening. This balances the four starts
            // made at the top of this branch.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // endRestartGroup may return null. In that case no rerun lambda is registered.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Re-invokes this composable with the same arguments when the scope is recomposed
            final class RecomposeLambda extends Lambda implements Function2 {
                private int resId;
                private String tag;
                private boolean initiallyChecked;
                private boolean selected;
                private Function2<Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    int resId = this.resId;
                    String tag = this.tag;
                    boolean initiallyChecked = this.initiallyChecked;
                    boolean selected = this.selected;
                    Function2<Composer, Integer, Unit> content = this.content;
                    // Sets bit 0 so the rerun counts as forced. It then rewrites each three-bit
                    // field: a field of 4 becomes 2, while 2 and 6 stay as they are. For example,
                    // changed = 4 gives updated 5, lowBits 0 and highBits 4, and the result is 1 |
                    // 2 = 3.
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // Passes the stored defaults mask, so initiallyChecked and selected are reset
                    // to false again whenever they were left out originally.
                    BannerKt.Banner(resId, tag, initiallyChecked, selected,
                            content, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                RecomposeLambda(int resId1, String tag1, boolean initiallyChecked1, boolean selected1,
                        Function2<? super Composer, ? super Integer, Unit> content1, int changed1, int defaults1) {
                    super(2);
                    resId = resId1;
                    tag = tag1;
                    initiallyChecked = initiallyChecked1;
                    selected = selected1;
                    content = (Function2<Composer, Integer, Unit>) content1;
                    changed = changed1;
                    defaults = defaults1;
                }
            }
            // Captures the caller's changed value, not dirty, so the rerun recomputes its own
            // tracking bits from scratch.
            recomposeScope.updateScope(new RecomposeLambda(resId, tag, initiallyChecked, selected, content, changed, defaults));
        }
    }
}
