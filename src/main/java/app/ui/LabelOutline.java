/*
 * Draws a Compose column holding an InputTextField bound to text and onValueChange and, only when
 * placeholder is non-null, a Text line below it, all with spaceXS top padding. It folds changed
 * and defaultFlags into dirty, skips the body when all four arguments are unchanged and skipping
 * is allowed, otherwise fills in defaults and emits the layout node, then registers LabelLambda so
 * the runtime can rerun the call.
 */
package app.ui;

import androidx.compose.ui.text.input.KeyboardCapitalization;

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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.ComposedModifierKt;

public final class LabelOutline {
    public static final void LabelOutline(String text, Modifier modifier, String placeholder, Function1<? super String, Unit> onValueChange, Composer composer, int changed, int defaultFlags) {
        // A null text throws here, before startRestartGroup, so no group is left open.
        Intrinsics.checkNotNullParameter(text, "");
        Composer composer2 = composer.startRestartGroup(-737251917);
        // Bits per parameter: defaulted, or whether the argument changed since the last composition
        int dirty;
        // dirty gives each parameter three bits from bit 1: text 1-3, modifier 4-6, placeholder
        // 7-9, onValueChange 10-12; defaulted slots get 6, changed ones 4 and unchanged ones 2,
        // each shifted to its slot, and the composer is asked only when the caller left that slot
        // at zero.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(placeholder) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low and high bit of each slot; 1170 is 2 + 16 + 128 + 1024. All
        // unchanged gives 1170 and skips; a new text gives 1172, masked to 1168, so the body runs.
        if ((dirty & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs.
            if ((defaultFlags & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaultFlags & 4) != 0) {
                placeholder = null;
            }
            if ((defaultFlags & 8) != 0) {
                onValueChange = LabelLogLambda.INSTANCE;
            }
            // Mask 13 defaults start, end and bottom, so only the top padding is set.
            Modifier modifier2 = PaddingKt.padding$default(modifier, 0.0f, UcfTokens.getSpaces(composer2).spaceXS, 0.0f, 0.0f, 13, null);
            composer2.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy resolveButtonStyle = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier materializerOf = ComposedModifierKt.materializeModifier(composer2, modifier2);
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Each node property is written only on insertion or when it differs from the stored
            // value, in the order measure policy, locals, key hash, modifier.
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), resolveButtonStyle)) { composer2.updateRememberedValue(resolveButtonStyle); composer2.apply(resolveButtonStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), scope)) { composer2.updateRememberedValue(scope); composer2.apply(scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositionLocal = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer2.apply(Integer.valueOf(compoundKeyHash), setCompositionLocal);
            }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), materializerOf)) { composer2.updateRememberedValue(materializerOf); composer2.apply(materializerOf, ComposeUiNode.Companion.getSetModifier()); }
            composer2.startReplaceableGroup(2058660585);
            String string = Resources_androidKt.resources(composer2, 0).getString(R.string.label_outline_2);
            // Mask 30 on KeyboardOptions leaves only this capitalization value as a given
            // argument.
            int keyboardType = KeyboardCapitalization.Companion.getSentences();
            // 196656 marks positions 1 and 5 (true and the options) static; slot 0 shifted left 9
            // fills position 3, text (mask 7168), and slot 3 shifted left 12 fills position 7,
            // onValueChange (mask 29360128); 81 defaults positions 0, 4 and 6.
            TextFieldCore.InputTextField(null, true, string, text, null, new KeyboardOptions(keyboardType, false, 0, 0, 30, null), null, onValueChange, composer2, 196656 | ((dirty << 9) & 7168) | ((dirty << 12) & 29360128), 81);
            // A separate group, so runs with and without a placeholder keep distinct slot layouts.
            composer2.startReplaceableGroup(-1762905089);
            if (placeholder != null) {
                TextStyle textStyle = UcfTokens.getTypography(composer2).bodyRegular;
                long contentColor = UcfTokens.getColors(composer2).textColors.getPrimary();
                // 65528 defaults positions 3 to 15, so text, the padded modifier, the color and
                // the style are the given values.
                TextKt.Text(placeholder, PaddingKt.padding$default(Modifier.Companion, 0.0f, UcfTokens.getSpaces(composer2).spaceXS, 0.0f, 0.0f, 13, null), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65528);
            }
            // These ends close, innermost first, the placeholder group, the content group, the
            // node and the two outer groups; their order must mirror the starts.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class LabelLambda extends Lambda implements Function2 {
                /**
                 * Argument values as they stand after default substitution.
                 */
                private String text;
                private Modifier modifier;
                private String placeholder;
                private Function1<String, Unit> onValueChange;
                private int changed;
                private int defaultFlags;

                LabelLambda(String text, Modifier modifier, String placeholder, Function1<? super String, Unit> onValueChange, int changed, int defaultFlags) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.placeholder = placeholder;
                    this.onValueChange = (Function1<String, Unit>) onValueChange;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Sets force bit 0 and rewrites each changed slot (10) as unchanged (01),
                    // keeping static and stable bits; for example, changed 4 gives flags 5, high
                    // 4, result 1 | 2 = 3.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    LabelOutline.LabelOutline(text, modifier, placeholder, onValueChange, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // Passing the original defaultFlags makes the rerun substitute the same defaults
            // again.
            endRestartGroup.updateScope(new LabelLambda(text, modifier, placeholder, onValueChange, changed, defaultFlags));
        }
    }
}
