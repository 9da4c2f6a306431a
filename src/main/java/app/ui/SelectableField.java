/*
 * Lays out a ValidatedTextField inside a Box that centers its content and pads its top by the
 * theme's spaceS token. The field gets a SelectionOption, a fixed label resource, the current text
 * and a change callback. Omitted arguments fall back to an empty Modifier, SelectionOption.None
 * and a callback that only rejects null text. The function follows the Compose restart protocol. A
 * changed mask decides whether the body can be skipped. The Box's layout node is created on first
 * composition and reused afterwards, and a restart lambda reruns the function with the captured
 * arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;

public final class SelectableField {
    public static final void SelectableField(final String str, Modifier modifier, SelectionOption selectionOption, Function1<? super String, Unit> function12, Composer composer, final int i, final int i2) {
        Modifier modifier2;
        SelectionOption selectionOption2;
        Function1<? super String, Unit> function122;
        int i3;
        // str is the only required argument; a null throws before the restart group opens.
        Intrinsics.checkNotNullParameter(str, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(1102617810);
        // Four parameters use 3-bit slots (masks 14, 112, 896, 7168); i2 bits 1, 2, 4 and 8 mark
        // the omitted ones, whose slots are set to 6 so they count as static.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = (i & 14) == 0 ? (composerStartRestartGroup.changed(str) ? 4 : 2) | i : i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 112) == 0) {
                i3 |= composerStartRestartGroup.changed(modifier2) ? 32 : 16;
            }
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
            selectionOption2 = selectionOption;
        } else {
            selectionOption2 = selectionOption;
            if ((i & 896) == 0) {
                i3 |= composerStartRestartGroup.changed(selectionOption2) ? 256 : 128;
            }
        }
        int i7 = i2 & 8;
        if (i7 != 0) {
            i3 |= 3072;
            function122 = function12;
        } else {
            function122 = function12;
            if ((i & 7168) == 0) {
                i3 |= composerStartRestartGroup.changedInstance(function122) ? 2048 : 1024;
            }
        }
        // 5851 covers bit 0 and the low and stability bits of four slots; 1170 = 2 + 16 + 128 +
        // 1024 means every argument is unchanged or static, so the node work below is skipped too.
        if ((i3 & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i6 != 0) {
                // SelectionOption.None is used when no option is passed; the option becomes
                // ValidatedTextField's first argument.
                selectionOption2 = SelectionOption.None;
            }
            if (i7 != 0) {
                function122 = SelectionNullCheck.INSTANCE;
            }
            // Mask 13 = 1 + 4 + 8 marks start, end and bottom as defaulted, so only the top
            // padding of spaceS takes effect.
            Modifier modifier3 = PaddingKt.padding$default(modifier2, 0.0f, UcfTokens.getSpaces(composerStartRestartGroup).spaceS, 0.0f, 0.0f, 13, null);
            composerStartRestartGroup.startReplaceableGroup(733328855);
            // Content is centered, and false is passed for propagating minimum constraints to the
            // child.
            MeasurePolicy measurePolicyRemember = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Modifier content = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier3);
            // Fails fast when the composer has no applier to build nodes with.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // The first composition creates the layout node; later ones reuse it, which is why
            // each setter below checks for a change first.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // A property is pushed only when inserting or when it differs from the remembered
            // value, so unchanged node state is left alone on recomposition.
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicyRemember)) { composerStartRestartGroup.updateRememberedValue(measurePolicyRemember); composerStartRestartGroup.apply(measurePolicyRemember, companion.getSetMeasurePolicy()); }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), localMap)) { composerStartRestartGroup.updateRememberedValue(localMap); composerStartRestartGroup.apply(localMap, companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // Only push the key hash to the node when it is new or has changed
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), content)) { composerStartRestartGroup.updateRememberedValue(content); composerStartRestartGroup.apply(content, ComposeUiNode.Companion.getSetModifier()); }
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // Flags are reordered for the callee: the option's slot moves from bits 7-9 down to
            // slot 0, str's from bits 1-3 up to slot 2, and the callback keeps slot 3. Slot 1, the
            // label, stays 0 (uncertain), so the callee compares it itself. Default mask 0 means
            // every argument is passed explicitly.
            ValidatedTextFieldKt.ValidatedTextField(selectionOption2, Resources_androidKt.resources(composerStartRestartGroup, 0).getString(R.string.selectable_field_label), str, function122, composerStartRestartGroup, ((i3 >> 6) & 14) | ((i3 << 6) & 896) | (i3 & 7168), 0);
            // Groups close in reverse order of opening: the inner group, the node, then the two
            // outer groups.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        final Modifier modifier4 = modifier2;
        final SelectionOption selectionOption3 = selectionOption2;
        final Function1<? super String, Unit> function123 = function122;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                public final Unit invoke(Composer composer2, Integer changed) {
                    // Carry the changed flags over to the restarted call
                    int flags = i | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Different slots become same, static ones stay static, and bit 0 forces the
                    // rerun; i2 is passed unchanged so omitted arguments are defaulted again.
                    SelectableField.SelectableField(str, modifier4, selectionOption3, function123, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
