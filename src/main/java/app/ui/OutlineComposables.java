/*
 * Shows one secondary ActionButton with a drawable icon, a string resource label and the literal
 * "test tag" inside a Compose box with spaceXS top padding, sending clicks to onClick. The
 * function merges changed and defaultFlags into dirty, skips when both arguments are unchanged and
 * skipping is allowed, otherwise fills in defaults and emits the box node and the button. It then
 * registers OutlineLambda so the runtime can rerun it with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;

public final class OutlineComposables {
    public static final void OutlineContent(Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaultFlags) {
        Composer composer2 = composer.startRestartGroup(23926496);
        // Bits per parameter: defaulted, or whether the argument changed since the last composition
        int dirty;
        // Slots: modifier in bits 1-3 (mask 14), onClick in bits 4-6 (mask 112); a defaulted slot
        // gets 6 (or 48), otherwise a change gives 4 (32) and no change 2 (16).
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6; 18 is 2 + 16. Both unchanged gives 18 and skips; a new
        // onClick gives 2 + 32 = 34, masked to 2, so the body runs.
        if ((dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Bit 1 of defaultFlags selects the modifier default and bit 2 the onClick default.
            if ((defaultFlags & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaultFlags & 2) != 0) {
                onClick = DefaultOutlineContent.INSTANCE;
            }
            // Mask 13 defaults start, end and bottom, so only the top padding is set.
            Modifier modifier2 = PaddingKt.padding$default(modifier, 0.0f, UcfTokens.getSpaces(composer2).spaceXS, 0.0f, 0.0f, 13, null);
            composer2.startReplaceableGroup(733328855);
            // Box layout with content at top start; false keeps min constraints from passing to
            // the child.
            MeasurePolicy buttonStyle = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier materializerOf = ComposedModifierKt.materializeModifier(composer2, modifier2);
            // Any applier that is not an Applier aborts composition with IllegalStateException.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            // The node is created on first insertion and reused at this position afterward.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Node properties are written only on insertion or on change, in a fixed order:
            // measure policy, locals, key hash, modifier.
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), buttonStyle)) { composer2.updateRememberedValue(buttonStyle); composer2.apply(buttonStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), scope)) { composer2.updateRememberedValue(scope); composer2.apply(scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositionLocal = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer2.apply(Integer.valueOf(compoundKeyHash), setCompositionLocal);
            }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), materializerOf)) { composer2.updateRememberedValue(materializerOf); composer2.apply(materializerOf, ComposeUiNode.Companion.getSetModifier()); }
            composer2.startReplaceableGroup(2058660585);
            // onClick's slot (bits 4-6) shifted left 15 fills position 6 (mask 3670016); 221184
            // marks positions 4 and 5 (true and "test tag") static; 10 defaults positions 1 and 3.
            // The caller's modifier is not passed here and only shapes the box.
            ActionButton.INSTANCE.Secondary(Integer.valueOf(R.drawable.outline_composables_outline_content), null, Resources_androidKt.resources(composer2, 0).getString(R.string.outline_composables_outline_content), false, true, "test tag", onClick, composer2, ((dirty << 15) & 3670016) | 221184, 10);
            // Closes the content group, the node and the two outer groups, in reverse order of
            // opening.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class OutlineLambda extends Lambda implements Function2 {
                private Modifier modifier;
                private Function0<Unit> onClick;
                private int changed;
                private int defaultFlags;

                OutlineLambda(Modifier modifier, Function0<Unit> onClick, int changed, int defaultFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Adds force bit 0 and turns each changed slot into unchanged, keeping static
                    // and stable bits; for example, changed 32 gives flags 33, high 32, result 1 |
                    // 16 = 17.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    OutlineComposables.OutlineContent(modifier, onClick, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // defaultFlags is passed again, so defaulted arguments are substituted again on the
            // rerun.
            endRestartGroup.updateScope(new OutlineLambda(modifier, onClick, changed, defaultFlags));
        }
    }
}
