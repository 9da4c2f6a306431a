/*
 * Shows two text input fields side by side in a row: the first box has weight 1, the second weight
 * 2, and a spaceS spacer sits between them. The row has top padding of spaceS applied on top of
 * the caller's modifier. ListItem passes s and function1 to the first TextFieldCore.InputTextField
 * call and s2 and function12 to the second, so the caller supplies both strings and both
 * callbacks. When the defaults bitmask marks the modifier or a callback as omitted, ListItem uses
 * Modifier.Companion, StringSinkA.INSTANCE or StringSinkB.INSTANCE in its place. ListItem records
 * per-argument change flags and skips its body when nothing changed. It then registers a
 * RestartLambda so Compose can run it again with the same arguments.
 */
package app.ui;

import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;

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
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ListItemKt {
    /**
     * n is the Compose changed mask: bit 0 forces the body to run, and each parameter owns a
     * three-bit slot starting at bit 1 (s at bits 1-3, s2 at 4-6, modifier at 7-9, function1 at
     * 10-12, function12 at 13-15). In defaults, value 1 marks s as omitted, 2 marks s2, 4 the
     * modifier, 8 function1 and 16 function12.
     */
    public static final void ListItem(final String s, final String s2, Modifier modifier2, final Function1<? super String, Unit> function1, final Function1<? super String, Unit> function12, Composer composer2, final int n, int defaults) {
        // Both strings must be non-null; checkNotNullParameter rejects null before any group is
        // opened, so no composer state is left half-built.
        Intrinsics.checkNotNullParameter(s, "");
        Intrinsics.checkNotNullParameter(s2, "");
        // The restart group opened here is closed by endRestartGroup after the if/else, so it
        // stays balanced whether the body runs or is skipped.
        Composer composerStartRestartGroup = composer2.startRestartGroup(248886240);
        int i3;
        // A defaulted parameter gets 6 in its slot, which counts as unchanged. A parameter whose
        // slot in n is zero is asked of the composer: 4 if it changed, 2 if not. A slot the caller
        // already filled is kept from n as is.
        if ((defaults & 1) != 0) {
            i3 = n | 6;
        } else if ((n & 14) == 0) {
            i3 = (composerStartRestartGroup.changed(s) ? 4 : 2) | n;
        } else {
            i3 = n;
        }
        if ((defaults & 2) != 0) {
            i3 |= 48;
        } else if ((n & 112) == 0) {
            i3 |= composerStartRestartGroup.changed(s2) ? 32 : 16;
        }
        // Each later parameter repeats this pattern three bits further left, e.g. the modifier
        // uses 128, 256 or 384 under mask 896. The defaults bit is kept in i4, i5 and i6 so the
        // substitution in the else branch knows what to replace.
        int i4 = defaults & 4;
        Modifier modifier3;
        if (i4 != 0) {
            i3 |= 384;
            modifier3 = modifier2;
        } else if ((n & 896) == 0) {
            modifier3 = modifier2;
            i3 |= composerStartRestartGroup.changed(modifier2) ? 256 : 128;
        } else {
            modifier3 = modifier2;
        }
        int i5 = defaults & 8;
        Function1 function13;
        if (i5 != 0) {
            i3 |= 3072;
            function13 = function1;
        } else if ((n & 7168) == 0) {
            function13 = function1;
            i3 |= composerStartRestartGroup.changedInstance(function1) ? 2048 : 1024;
        } else {
            function13 = function1;
        }
        int i6 = defaults & 16;
        Function1 function14;
        if (i6 != 0) {
            i3 |= 24576;
            function14 = function12;
        } else if ((57344 & n) == 0) {
            function14 = function12;
            i3 |= composerStartRestartGroup.changedInstance(function12) ? 16384 : 8192;
        } else {
            function14 = function12;
        }
        // Skip when no argument changed since the last composition
        if ((46811 & i3) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs. The restart lambda receives the
            // original defaults mask, so a restart repeats this substitution.
            if (i4 != 0) {
                modifier3 = Modifier.Companion;
            }
            if (i5 != 0) {
                function13 = StringSinkA.INSTANCE;
            }
            if (i6 != 0) {
                function14 = StringSinkB.INSTANCE;
            }
            UcfTokens spacingTokens = UcfTokens.INSTANCE;
            int spacingStable = UcfTokens.Stable;
            // Mask 13 sets bits 0, 2 and 3, so start, end and bottom keep their defaults and only
            // the top padding of spaceS is applied.
            Modifier modifier1 = PaddingKt.padding$default(modifier3, 0.0f, UcfTokens.getSpaces(composerStartRestartGroup).spaceS, 0.0f, 0.0f, 13, null);
            // Groups and nodes opened from here must close in reverse order at the end of this
            // branch: row group, layout group, row node, row content group. Each box opens the
            // same four and closes them right after its text field.
            composerStartRestartGroup.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignmentsCompanion = Alignment.Companion;
            // Row children are placed from the start edge and aligned to the top of the row.
            MeasurePolicy rowButtonStyle = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int iCompoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap density = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNode2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Composed modifiers are resolved against this composer before the result is set on
            // the node.
            Modifier functionModifierMaterializerOf = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier1);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition a new layout node is created from the constructor; on
            // recomposition the node already at this position is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion composeNode22 = ComposeUiNode.Companion;
            // Each node property is applied only while inserting or when it differs from the value
            // remembered in the slot table. The four updates are measure policy, composition
            // locals, compound key hash and modifier, and the same pattern repeats for each box.
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), rowButtonStyle)) { composerStartRestartGroup.updateRememberedValue(rowButtonStyle); composerStartRestartGroup.apply(rowButtonStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion composeNode23 = ComposeUiNode.Companion;
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), density)) { composerStartRestartGroup.updateRememberedValue(density); composerStartRestartGroup.apply(density, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion composeNode24 = ComposeUiNode.Companion;
            Function2 setDensity = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(iCompoundKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(iCompoundKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(iCompoundKeyHash), setDensity);
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), functionModifierMaterializerOf)) { composerStartRestartGroup.updateRememberedValue(functionModifierMaterializerOf); composerStartRestartGroup.apply(functionModifierMaterializerOf, ComposeUiNode.Companion.getSetModifier()); }
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            RowScope weightScope = RowScopeInstance.INSTANCE;
            // With fill true, the width left after the spacer is split 1:2 with the second box's
            // weight 2. For example, a 300 dp row with an 8 dp spacer gives about 97.3 dp and
            // 194.7 dp.
            Modifier modifierWeight = weightScope.weight(Modifier.Companion, 1.0f, true);
            composerStartRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion alignmentsCompanion2 = Alignment.Companion;
            // Each box centers its only child, the text field, and does not propagate minimum
            // constraints.
            MeasurePolicy boxStyle = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int iCompoundKeyHash2 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap density2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNode25 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Modifier functionModifierMaterializerOf2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWeight);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion composeNode26 = ComposeUiNode.Companion;
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), boxStyle)) { composerStartRestartGroup.updateRememberedValue(boxStyle); composerStartRestartGroup.apply(boxStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion composeNode27 = ComposeUiNode.Companion;
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), density2)) { composerStartRestartGroup.updateRememberedValue(density2); composerStartRestartGroup.apply(density2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion composeNode28 = ComposeUiNode.Companion;
            Function2 setDensity2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(iCompoundKeyHash2))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(iCompoundKeyHash2));
                composerStartRestartGroup.apply(Integer.valueOf(iCompoundKeyHash2), setDensity2);
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), functionModifierMaterializerOf2)) { composerStartRestartGroup.updateRememberedValue(functionModifierMaterializerOf2); composerStartRestartGroup.apply(functionModifierMaterializerOf2, ComposeUiNode.Companion.getSetModifier()); }
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            BoxScope stackScope = BoxScopeInstance.INSTANCE;
            // Resource string read through the current composition's resources and passed as
            // InputTextField's third argument.
            String string = Resources_androidKt.resources(composerStartRestartGroup, 0).getString(R.string.list_item_kt_list_item);
            Object defaultOptions = KeyboardOptions.Companion;
            KeyboardType.Companion types = KeyboardType.Companion;
            int textType = KeyboardType.Companion.getText();
            // Mask 27 leaves only bit 2 clear, so only the text keyboard type is taken from the
            // arguments and the other options use the constructor's defaults.
            KeyboardOptions fieldOptions = new KeyboardOptions(0, false, textType, 0, 27, null);
            // Shifting by 9 moves s's slot from bits 1-3 to bits 10-12, the callee's fourth
            // parameter.
            int i7 = i3 << 9;
            // Shifting i3 by 12 moves function1's slot to bits 22-24, the eighth parameter, and
            // 196608 (6 << 15) marks the sixth, the keyboard options, as static. Default mask 83
            // sets bits 0, 1, 4 and 6, exactly the positions passed as null or false.
            TextFieldCore.InputTextField(null, false, string, s, null, fieldOptions, null, function13, composerStartRestartGroup, (i7 & 7168) | 196608 | ((i3 << 12) & 29360128), 83);
            // Closes the box content group, the box node, its layout group and the box group, in
            // reverse of their opening order.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            Modifier companion = Modifier.Companion;
            UcfTokens spacingTokens2 = UcfTokens.INSTANCE;
            int spacingStable2 = UcfTokens.Stable;
            // Gap of spaceS between the two fields, placed outside both weighted boxes, so it is
            // taken from the width before the 1:2 split.
            SpacerKt.Spacer(SizeKt.width(companion, UcfTokens.getSpaces(composerStartRestartGroup).spaceS), composerStartRestartGroup, 0);
            Modifier modifierWeight2 = weightScope.weight(Modifier.Companion, 2.0f, true);
            composerStartRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion alignmentsCompanion3 = Alignment.Companion;
            MeasurePolicy boxStyle2 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int iCompoundKeyHash3 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap density3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNode29 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            Modifier functionModifierMaterializerOf3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWeight2);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion composeNode210 = ComposeUiNode.Companion;
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), boxStyle2)) { composerStartRestartGroup.updateRememberedValue(boxStyle2); composerStartRestartGroup.apply(boxStyle2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion composeNode211 = ComposeUiNode.Companion;
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), density3)) { composerStartRestartGroup.updateRememberedValue(density3); composerStartRestartGroup.apply(density3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion composeNode212 = ComposeUiNode.Companion;
            Function2 setDensity3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(iCompoundKeyHash3))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(iCompoundKeyHash3));
                composerStartRestartGroup.apply(Integer.valueOf(iCompoundKeyHash3), setDensity3);
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), functionModifierMaterializerOf3)) { composerStartRestartGroup.updateRememberedValue(functionModifierMaterializerOf3); composerStartRestartGroup.apply(functionModifierMaterializerOf3, ComposeUiNode.Companion.getSetModifier()); }
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            BoxScope stackScope2 = BoxScopeInstance.INSTANCE;
            // The second field takes the same path as the first, with s2, function14 and its own
            // resource string.
            String string2 = Resources_androidKt.resources(composerStartRestartGroup, 0).getString(R.string.list_item_kt_list_item_2);
            KeyboardType.Companion types2 = KeyboardType.Companion;
            int textType2 = KeyboardType.Companion.getText();
            // Here s2's slot (bits 4-6) is shifted by 6 and function12's slot (bits 13-15) by 9.
            // This puts them at the same callee positions as in the first call: bits 10-12 and
            // 22-24.
            TextFieldCore.InputTextField(null, false, string2, s2, null, new KeyboardOptions(0, false, textType2, 0, 27, null), null, function14, composerStartRestartGroup, ((i3 << 6) & 7168) | 196608 | (i7 & 29360128), 83);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the row content group, the row node, its layout group and the row group
            // opened at the start of this branch.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        // A null result means there is no scope to restart, so no restart lambda is registered.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class RestartLambda extends Lambda implements Function2 {
                private String first;
                private String second;
                private Modifier modifier;
                private Function1<String, Unit> firstChange;
                private Function1<String, Unit> secondChange;
                /**
                 * changed holds the caller's original n, and defaultsMask the original defaults.
                 */
                private int changed;
                private int defaultsMask;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer3 = (Composer) o1;
                    Number number = (Number) o2;
                    // Forces the first changed bit and updates the per-parameter change flags
                    int i = changed | 1;
                    // Per slot, i1 keeps the 2 bit and i2 the 4 bit. A changed slot (4) becomes 2,
                    // an unchanged slot (2) stays 2 and a static slot (6) stays 6, so the re-run
                    // does not count its captured arguments as new; the forced bit 0 still makes
                    // the body run.
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    ListItemKt.ListItem(first, second, modifier, firstChange, secondChange, composer3,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaultsMask);
                    return Unit.INSTANCE;
                }

                RestartLambda(String first, String second, Modifier modifier, Function1<? super String, Unit> firstChange,
                        Function1<? super String, Unit> secondChange, int changed, int defaultsMask) {
                    super(2);
                    this.first = first;
                    this.second = second;
                    this.modifier = modifier;
                    // Unchecked casts narrow the callbacks to Function1<String, Unit> for storage;
                    // invoke passes them back to ListItem unchanged.
                    this.firstChange = (Function1<String, Unit>) firstChange;
                    this.secondChange = (Function1<String, Unit>) secondChange;
                    this.changed = changed;
                    this.defaultsMask = defaultsMask;
                }
            }
            // Captures modifier3, function13 and function14 as they are at this point, together
            // with the caller's n and defaults.
            recomposeScopeEndRestartGroup.updateScope(new RestartLambda(s, s2, modifier3, function13, function14, n, defaults));
        }
    }
}
