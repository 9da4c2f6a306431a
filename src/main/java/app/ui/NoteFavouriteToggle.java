/*
 * ToggleRow places a LabeledSwitchRow inside a box. The switch row gets a fixed label string in
 * the theme's bodyRegular style and secondary text colour, ToggleLabelCallback, and the caller's
 * checked and onCheckedChange. Like other composables, ToggleRow computes per-argument change bits
 * and skips when nothing changed; otherwise it builds or reuses one layout node with balanced
 * groups. A missing callback falls back to ToggleStateCallback. ToggleRowRestart is then
 * registered so the composer can rerun the call with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Composable row that shows a labelled toggle aligned centre-start in a box, padded by the theme's
 * spaceXS spacing.
 */
public final class NoteFavouriteToggle
{
    /**
     * defaults bits 0x1, 0x2 and 0x4 mark checked, modifier and onCheckedChange as defaulted. The
     * callback's group 0x380 is compared by instance through changedInstance, the other two by
     * value.
     */
    public static final void ToggleRow(boolean checked, Modifier modifier, Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed, final int defaults) {
        final Composer startedComposer = composer.startRestartGroup(1312091085);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        if ((defaults & 0x1) != 0x0) {
            dirty = changed | 0x6;
        }
        else if ((changed & 0xE) == 0x0) {
            dirty = (startedComposer.changed(checked) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        final int modifierDefault = defaults & 0x2;
        if (modifierDefault != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        final int callbackDefault = defaults & 0x4;
        if (callbackDefault != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0x0) {
            dirty |= startedComposer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // 0x2DB keeps bit 0 and the lowest and top bit of each of the three groups, so skipping
        // needs all three to read same or defaulted, giving 0x92. Example: checked same, modifier
        // defaulted and callback same give 0x2 | 0x30 | 0x80 = 0xB2, masked to 0x92, so the body
        // is skipped.
        if ((dirty & 0x2DB) == 0x92 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        }
        else {
            // Defaults are substituted only on the path that runs the body, so the restart lambda
            // captures the substituted modifier and callback.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (callbackDefault != 0) {
                onCheckedChange = ToggleStateCallback.INSTANCE;
            }
            final UcfTokens theme = UcfTokens.INSTANCE;
            final int stability = UcfTokens.Stable;
            // The $default mask 13 (binary 1101) leaves start, end and bottom at their defaults,
            // so only the top edge gets spaceXS.
            final Modifier paddedModifier = PaddingKt.padding$default(modifier, 0.0f, UcfTokens.getSpaces(startedComposer).spaceXS, 0.0f, 0.0f, 13, null);
            startedComposer.startReplaceableGroup(733328855);
            final Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The box places its child at centre-start without passing minimum constraints on to
            // it.
            final MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false, startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            final int compositeKeyHash = startedComposer.getCompoundKeyHash();
            final CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier content = ComposedModifierKt.materializeModifier(startedComposer, paddedModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.startReusableNode();
            // The first composition creates the node; later passes reuse it, and the property
            // checks below then run in the same fixed order, since remembered slots are matched by
            // position.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            }
            else {
                startedComposer.useNode();
            }
            final ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), boxPolicy)) { startedComposer.updateRememberedValue(boxPolicy); startedComposer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            final ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), localMap)) { startedComposer.updateRememberedValue(localMap); startedComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            final ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startedComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            if (startedComposer.getInserting() || !java.util.Objects.equals(startedComposer.rememberedValue(), content)) { startedComposer.updateRememberedValue(content); startedComposer.apply(content, ComposeUiNode.Companion.getSetModifier()); }
            startedComposer.startReplaceableGroup(2058660585);
            final BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The label text is looked up from the current resources each time the body runs.
            final String string = Resources_androidKt.resources(startedComposer, 0).getString(R.string.note_favourite_toggle_toggle_row);
            final UcfTokens theme2 = UcfTokens.INSTANCE;
            final int stability2 = UcfTokens.Stable;
            final TextStyle textStyle = UcfTokens.getTypography(startedComposer).bodyRegular;
            final UcfTokens theme3 = UcfTokens.INSTANCE;
            final int stability3 = UcfTokens.Stable;
            // LabeledSwitchRow's flags: checked's group moves from 0xE to 0xE000 (<< 12, fifth argument) and
            // onCheckedChange's from 0x380 to 0x70000 (<< 9, sixth argument). 0x180C00 is 6 << 9 |
            // 6 << 18, which marks the fourth and seventh arguments (the shared label callback and
            // the empty string) as static. Example: a changed checked gives 0x4 << 12 = 0x4000.
            LabeledSwitchRow.LabeledSwitchRow(string, textStyle,
                    UcfTokens.getColors(startedComposer).textColors.getSecondary(),
                    ToggleLabelCallback.INSTANCE, checked, onCheckedChange, "", startedComposer,
                    dirty << 12 & 0xE000 | 0x180C00 | dirty << 9 & 0x70000);
            // Closes the box content group, the box node, then the box's two outer groups, in
            // reverse order of opening.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
        }
        // When a scope is returned, it gets a lambda holding the arguments with the caller's
        // original changed and defaults, not dirty.
        final ScopeUpdateScope recomposeScope = startedComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class ToggleRowRestart extends Lambda implements Function2 {
                private boolean checked;
                private Modifier modifier;
                private Function1<Boolean, Unit> onCheckedChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    boolean checked = this.checked;
                    Modifier modifier = this.modifier;
                    Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    // Forces recomposition and spreads the flag across each argument's bit group
                    int flags = changed | 1;
                    // Example: changed 0x4 (checked different) gives flags 0x5, lowBits 0,
                    // highBits 0x4; the result is 0x1 | 0x2 = 0x3, so checked reads as same with
                    // the rerun forced.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    NoteFavouriteToggle.ToggleRow(checked, modifier, onCheckedChange, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ToggleRowRestart(boolean checked, Modifier modifier, Function1<? super Boolean, Unit> onCheckedChange, int changed, int defaults) {
                    super(2);
                    this.checked = checked;
                    this.modifier = modifier;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            recomposeScope.updateScope(new ToggleRowRestart(checked, modifier, onCheckedChange, changed, defaults));
        }
    }
}
