/*
 * Draws a licence-card input: a top-padded Box holding one InputTextField, labelled from a string
 * resource, showing the given text, using an ASCII keyboard and reporting edits to a handler. i
 * carries per-argument change flags and i2 marks arguments left to their defaults; together they
 * decide whether the body runs or is skipped. Before returning, it registers LicenceCardBlock as
 * the restart scope, so a later recomposition calls LicenceCard again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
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
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;

public final class LicenceCardKt {
    public static final void LicenceCard(String str, Modifier modifier, Function1<? super String, Unit> function12, Composer composer, int i, int i2) {
        int i3;
        Function1<? super String, Unit> function122;
        Intrinsics.checkNotNullParameter(str, "");
        Composer startRestartGroup = composer.startRestartGroup(780199130);
        // Each argument has a 3-bit slot in i: str uses mask 14, modifier 112 and the handler 896.
        // Within a slot, 2 means unchanged, 4 changed, and 6 is set for a defaulted argument. A
        // zero slot means the caller gave no flag, so the composer is asked.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 14) == 0) {
                i3 |= startRestartGroup.changed(str) ? 4 : 2;
            }
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
            function122 = function12;
        } else if ((i & 896) == 0) {
            function122 = function12;
            // changedInstance compares by identity, so a new lambda object with the same behaviour
            // still counts as changed.
            i3 |= startRestartGroup.changedInstance(function12) ? 256 : 128;
        } else {
            function122 = function12;
        }
        Modifier modifier2 = modifier;
        // Mask 731 keeps bit 0 (forced recomposition) and the low two bits of each slot. The body
        // is skipped only when the result is 146 (2 + 16 + 128), meaning every argument is
        // unchanged and nothing is forced, and the composer allows skipping.
        if ((i3 & 731) != 146 || !startRestartGroup.getSkipping()) {
            // Defaults are resolved only when the body runs: a missing modifier becomes the empty
            // Modifier and a missing handler becomes the shared no-op LicenceCardOnTextChange.
            modifier2 = i5 != 0 ? Modifier.Companion : modifier;
            Function1<? super String, Unit> function123 = i6 != 0 ? LicenceCardOnTextChange.INSTANCE : function122;
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int i7 = UcfTokens.Stable;
            // Mask 13 leaves start, end and bottom at their defaults, so only a top padding of
            // spaceM is applied.
            Modifier padding = PaddingKt.padding$default(modifier2, 0.0f, UcfTokens.getSpaces(startRestartGroup).spaceM, 0.0f, 0.0f, 13, null);
            startRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(startRestartGroup, padding);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                String message = "Invalid applier".toString();
                throw new IllegalStateException(message);
            }
            startRestartGroup.startReusableNode();
            // The first composition creates the layout node; later passes reuse the node already
            // in place.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            // Each node property is applied only on insertion or when it differs from the
            // remembered value, so an unchanged recomposition writes nothing to the node.
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicy); startRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentCompositionLocalMap)) { startRestartGroup.updateRememberedValue(currentCompositionLocalMap); startRestartGroup.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materializer)) { startRestartGroup.updateRememberedValue(materializer); startRestartGroup.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            String string = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.licence_card_kt_licence_card);
            Object defaultKeyboardOptions = KeyboardOptions.Companion;
            KeyboardType.Companion companion6 = KeyboardType.Companion;
            // Only the keyboard type is passed explicitly; mask 27 (1+2+8+16) leaves the other
            // KeyboardOptions arguments at their defaults.
            int keyboardType = KeyboardType.Companion.getAscii();
            // Flags move to InputTextField's slots: str's bits to argument 3 (0x1c00), the handler's to
            // argument 7 (0x1c00000), and 0x30000 gives the keyboard options at argument 5 the
            // value 6. Default mask 83 (1+2+16+64) covers arguments 0, 1, 4 and 6.
            TextFieldCore.InputTextField(null, false, string, str, null, new KeyboardOptions(0, false, keyboardType, 0, 27, null), null, function123, startRestartGroup, i3 << 9 & 0x1c00 | 0x30000 | i3 << 15 & 0x1c00000, 83);
            // Groups close in reverse order of opening: content group, node, then the two outer
            // replaceable groups. A missing or swapped end call would break the composer's group
            // structure.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Keeps the resolved handler, so the restart scope replays that same object.
            function122 = function123;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        Modifier modifier3 = modifier2;
        Function1<? super String, Unit> function124 = function122;
        // Captures the call's arguments and original flags so the composer can re-run LicenceCard
        // for this scope alone.
        final class LicenceCardBlock extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private String str;
            private Modifier modifier;
            private Function1<String, Unit> function1;
            private int $changed;
            private int $default;

            @Override
            public final Unit invoke(Composer p0, Integer p1) {
                // Re-maps the changed flags before recomposing with the stored arguments
                int changed = this.$changed | 1;
                // Per slot, 0x12492492 picks the unchanged bit and 0x24924924 the changed bit,
                // while 0xc9249249 passes bit 0 and every third bit from bit 3 through. A changed
                // flag of 4 becomes unchanged 2 (4 >> 1). A flag of 2 stays 2, and 6 stays 6
                // because its low bit shifted up still meets its high bit.
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                LicenceCardKt.LicenceCard(this.str, this.modifier, this.function1, p0, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$default);
                return Unit.INSTANCE;
            }

            LicenceCardBlock(String str, Modifier modifier3, Function1<? super String, Unit> function124, int changed, int defaults) {
                super(2);
                this.str = str;
                this.modifier = modifier3;
                this.function1 = (Function1<String, Unit>) function124;
                this.$changed = changed;
                this.$default = defaults;
            }
        }
        // Passes the original i and i2, not the computed i3, so defaults and the caller's flags
        // are worked out afresh on each restart.
        endRestartGroup.updateScope(new LicenceCardBlock(str, modifier3, function124, i, i2));
    }
}
