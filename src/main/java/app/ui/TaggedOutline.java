/*
 * Renders an InputTextField for text inside a Compose box with spaceXS top padding, using a string
 * resource label and sentence capitalization, and sends edits to onValueChange. It folds changed
 * and defaultFlags into dirty, skips when all three arguments are unchanged and skipping is
 * allowed, otherwise fills in defaults and emits the box node, and finally registers TagLambda for
 * reruns. It has no placeholder line and passes false where LabelOutline passes true.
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
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.ComposedModifierKt;

public final class TaggedOutline {
    public static final void TaggedOutline(String text, Modifier modifier, Function1<? super String, Unit> onValueChange, Composer composer, int changed, int defaultFlags) {
        // A null text throws before any group is opened.
        Intrinsics.checkNotNullParameter(text, "");
        Composer composer2 = composer.startRestartGroup(-1093116294);
        // Bits per parameter: defaulted, or whether the argument changed since the last composition
        int dirty;
        // Slots: text in bits 1-3, modifier in 4-6, onValueChange in 7-9; defaulted gives 6,
        // changed 4 and unchanged 2, each shifted to its slot.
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
            dirty |= composer2.changedInstance(onValueChange) ? 256 : 128;
        }
        // 731 keeps the force bit and the low and high bit of three slots; 146 is 2 + 16 + 128. A
        // new modifier makes slot 1 read 32, so dirty is 162, masks to 130, and the body runs.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Bits 2 and 4 of defaultFlags select the defaults for modifier and onValueChange.
            if ((defaultFlags & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaultFlags & 4) != 0) {
                onValueChange = TagLogLambda.INSTANCE;
            }
            Modifier body = PaddingKt.padding$default(modifier, 0.0f, UcfTokens.getSpaces(composer2).spaceXS, 0.0f, 0.0f, 13, null);
            composer2.startReplaceableGroup(733328855);
            // Box layout with content at top start, without passing min constraints down.
            MeasurePolicy style = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier materializerOf = ComposedModifierKt.materializeModifier(composer2, body);
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            // Creates the node on first insertion and reuses it on later passes.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Each property is applied only on insertion or when it differs from the stored value,
            // in the order measure policy, locals, key hash, modifier.
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), style)) { composer2.updateRememberedValue(style); composer2.apply(style, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), scope)) { composer2.updateRememberedValue(scope); composer2.apply(scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositionLocal = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() ||
                    !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer2.apply(Integer.valueOf(compoundKeyHash), setCompositionLocal);
            }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), materializerOf)) { composer2.updateRememberedValue(materializerOf); composer2.apply(materializerOf, ComposeUiNode.Companion.getSetModifier()); }
            composer2.startReplaceableGroup(2058660585);
            String string = Resources_androidKt.resources(composer2, 0).getString(R.string.tagged_outline_2);
            // Mask 30 leaves only the capitalization argument as given.
            int keyboardType = KeyboardCapitalization.Companion.getSentences();
            // text's slot shifted left 9 fills position 3 (mask 7168), and onValueChange's slot
            // 7-9 shifted left 15 fills position 7 (mask 29360128); 196608 marks position 5, the
            // options, static; 83 sets default bits 0, 1, 4 and 6, so unlike LabelOutline's 81,
            // position 1 is also flagged defaulted.
            TextFieldCore.InputTextField(null, false, string, text, null, new KeyboardOptions(keyboardType, false, 0, 0, 30, null), null, onValueChange, composer2, 196608 | ((dirty << 9) & 7168) | ((dirty << 15) & 29360128), 83);
            // These ends close the content group, the node and the two outer groups, mirroring the
            // starts.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class TagLambda extends Lambda implements Function2 {
                /**
                 * Captured after default substitution, together with the original changed and
                 * defaultFlags.
                 */
                private String text;
                private Modifier modifier;
                private Function1<String, Unit> onValueChange;
                private int changed;
                private int defaultFlags;

                TagLambda(String text, Modifier modifier, Function1<? super String, Unit> onValueChange, int changed, int defaultFlags) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.onValueChange = (Function1<String, Unit>) onValueChange;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Sets force bit 0 and rewrites changed slots (10) as unchanged (01), keeping
                    // static and stable bits; for example, changed 256 (a new onValueChange) gives
                    // flags 257 and result 1 | 128 = 129.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    TaggedOutline.TaggedOutline(text, modifier, onValueChange, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new TagLambda(text, modifier, onValueChange, changed, defaultFlags));
        }
    }
}
