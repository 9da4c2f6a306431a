/*
 * Shows a labelled input field in Compose. LabeledContent looks up its label from a string
 * resource and hands the label, the current value, the keyboard options and a change callback to
 * TextFieldCore.InputTextField inside a Box with top spacing. It folds caller change flags and
 * default bits into a dirty mask. It skips the body when all five arguments are reported
 * unchanged, and otherwise fills in defaults and emits the Box node. LabeledContentRestart keeps
 * the arguments so the composer can rerun the call for this scope.
 */
package app.ui;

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
import java.util.Objects;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.ComposedModifierKt;

public final class LabeledContentKt {
    /**
     * Bits 1, 2, 4, 8 and 16 of defaults stand for value, labelRes, modifier, onValueChange and
     * content; dirty has three-bit slots at masks 14, 112, 896, 7168 and 57344 in that order.
     */
    public static final void LabeledContent(final String value, final int labelRes, Modifier modifier, Function1<? super String, Unit> onValueChange, KeyboardOptions content, Composer composer, final int changed, final int defaults) {
        // A null value throws NullPointerException before the restart group opens.
        Objects.requireNonNull(value, "");
        Composer composerImpl = composer.startRestartGroup(1611648130);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // labelRes is compared as an int, so a different resource id gives the slot 32 and the
            // same id gives 16.
            dirty |= composerImpl.changed(labelRes) ? 32 : 16;
        }
        Modifier resolvedModifier = modifier;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        Function1<? super String, Unit> resolvedOnValueChange = onValueChange;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 2048 : 1024;
        }
        KeyboardOptions resolvedContent = content;
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(content) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the lowest and highest bit of all five slots. 9362 (2 + 16 + 128 +
        // 1024 + 8192) matches only when every slot reads 2 or 6 and the call is not forced.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 4) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                // A defaulted onValueChange becomes StringSink, which discards each new value;
                // defaulted content becomes KeyboardOptions.Default.
                resolvedOnValueChange = StringSink.INSTANCE;
            }
            if ((defaults & 16) != 0) {
                KeyboardOptions.Companion contentCompanion = KeyboardOptions.Companion;
                resolvedContent = KeyboardOptions.Companion.getDefault();
            }
            UcfTokens spacingTheme = UcfTokens.INSTANCE;
            int spacingThemeStable = UcfTokens.Stable;
            // Mask 13 sets only the top padding, to spaceM; this modifier goes to the Box, not to
            // the text field.
            Modifier paddedModifier = PaddingKt.padding$default(resolvedModifier, 0.0F, UcfTokens.getSpaces(composerImpl).spaceM, 0.0F, 0.0F, 13, null);
            composerImpl.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructorCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The padded chain is resolved here and written to the Box node only when it differs
            // from the stored copy; the measure policy, locals and key hash follow the same rule.
            Modifier modifierMaterializerOf = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
            if (composerImpl.getInserting() || !java.util.Objects.equals(composerImpl.rememberedValue(), rememberBoxMeasurePolicy)) { composerImpl.updateRememberedValue(rememberBoxMeasurePolicy); composerImpl.apply(rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
            if (composerImpl.getInserting() || !java.util.Objects.equals(composerImpl.rememberedValue(), currentLocalMap)) { composerImpl.updateRememberedValue(currentLocalMap); composerImpl.apply(currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerImpl.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            if (composerImpl.getInserting() || !java.util.Objects.equals(composerImpl.rememberedValue(), modifierMaterializerOf)) { composerImpl.updateRememberedValue(modifierMaterializerOf); composerImpl.apply(modifierMaterializerOf, ComposeUiNode.Companion.getSetModifier()); }
            composerImpl.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The label string is looked up on every pass of the body. The flags move change slots
            // to InputTextField's parameter positions: value from bits 1-3 to 10-12 (shift 9),
            // content from 13-15 to 16-18 (shift 3), onValueChange from 10-12 to 22-24 (shift 12).
            // Default mask 83 (binary 1010011) marks the first, second, fifth and seventh
            // parameters, the null and false ones, as defaulted.
            TextFieldCore.InputTextField(null, false, Resources_androidKt.resources(composerImpl, 0).getString(labelRes), value, null, resolvedContent, null, resolvedOnValueChange, composerImpl, ((dirty << 9) & 7168) | ((dirty << 3) & 458752) | ((dirty << 12) & 29360128), 83);
            // Closes the box content group, the box node and the two outer groups, in reverse
            // order of opening.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means nothing is registered for restart.
        if (endRestartGroup == null) {
            return;
        }
        final class LabeledContentRestart extends Lambda implements Function2 {
            private final String value;
            private final int labelRes;
            private final Modifier modifier;
            private final Function1<? super String, Unit> onValueChange;
            private final KeyboardOptions content;
            private final int changed;
            private final int defaults;

            LabeledContentRestart(String value, int labelRes, Modifier modifier, Function1<? super String, Unit> onValueChange, KeyboardOptions content, int changed, int defaults) {
                super(2);
                this.value = value;
                this.labelRes = labelRes;
                this.modifier = modifier;
                this.onValueChange = onValueChange;
                this.content = content;
                this.changed = changed;
                this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object composer2, Object ignored) {
                // marks the call as forced and shifts the argument change bits for the restarted call
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // With changed = 4 (value reported different), the restarted call gets 3: bit 0
                // forces the body and the slot becomes 2; slot values 2 and 6 pass through
                // unchanged.
                LabeledContentKt.LabeledContent(value, labelRes, modifier, onValueChange, content, (Composer) composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                return Unit.INSTANCE;
            }
        }
        // Stores the resolved modifier, callback and keyboard options with the caller's original
        // changed and defaults.
        endRestartGroup.updateScope(new LabeledContentRestart(value, labelRes, resolvedModifier, resolvedOnValueChange, resolvedContent, changed, defaults));
    }
}
