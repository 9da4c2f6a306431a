/*
 * Composes a full-width column that shows a label in caption style, a small gap, and the value
 * centred horizontally in body style. Below them, an item icon sits centred horizontally between
 * two equal weighted spacers. The function first builds a dirty mask from the caller's flags and
 * its own string comparisons, and skips the body when both strings are unchanged. Otherwise it
 * emits one layout node holding these children, and afterwards it registers a restart lambda that
 * calls it again with the same label and value.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;

public final class DateFormatPreview {
    /**
     * In changed, bits 1 to 3 belong to label and bits 4 to 6 belong to value; bit 0 forces the
     * body to run.
     */
    public static final void DateFormatPreviewContent(String label, String value, Composer composer, int changed)
    {
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(value, "");
        Composer restartComposer = composer.startRestartGroup(-980258591);
        int labelDirty;
        if ((changed & 0xe) == 0) {
            labelDirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        } else {
            labelDirty = changed;
        }
        // Worked example: with changed at 0 and both strings equal to last time, labelDirty is 2
        // and dirty is 2|16 = 18.
        int dirty = (changed & 0x70) == 0 ? labelDirty | (restartComposer.changed(value) ? 32 : 16) : labelDirty;
        // The mask 0x5b keeps bit 0, the low and top bit of the label slot, and the low and top
        // bit of the value slot. When both strings are unchanged, 18 matches. A changed value
        // gives 32, which masks to 0 in its slot, so the result is 2 and the body runs.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Only the width is filled; the column's height comes from the constraints given by
            // the parent.
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion startAlignments = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top,
                    Alignment.Companion.getStart(), restartComposer, 0);
            // This group, the node and the inner group opened later are closed in reverse order
            // after the last spacer, so no path may leave between them.
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructorFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            // Throws IllegalStateException before any node work if the composer does not report an
            // Applier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            // A new node is created on first composition, and the existing one is reused on
            // recomposition.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion measurePolicyFactory = ComposeUiNode.Companion;
            // Measure policy, locals, key hash and modifier are each pushed into the node only
            // when inserting or when they differ from the remembered value.
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion localMapFactory = ComposeUiNode.Companion;
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), localMap)) { restartComposer.updateRememberedValue(localMap); restartComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion keyHashFactory = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), materializer)) { restartComposer.updateRememberedValue(materializer); restartComposer.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            UcfTokens labelTheme = UcfTokens.INSTANCE;
            int labelThemeStability = UcfTokens.Stable;
            // dirty & 0xe hands the label's own slot to Text in its first position, so Text can
            // reuse the comparison already made here.
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(restartComposer).captionRegular), restartComposer, dirty & 0xe, 0, 65534);
            Modifier labelSpacerModifier = Modifier.Companion;
            UcfTokens spacingTheme = UcfTokens.INSTANCE;
            int spacingThemeStability = UcfTokens.Stable;
            SpacerKt.Spacer(SizeKt.height(labelSpacerModifier, UcfTokens.getSpaces(restartComposer).spaceS),
                    restartComposer, 0);
            UcfTokens valueTheme = UcfTokens.INSTANCE;
            int valueThemeStability = UcfTokens.Stable;
            TextStyle valueStyle = UcfTokens.getTypography(restartComposer).bodyRegular;
            Modifier valueModifier = Modifier.Companion;
            Alignment.Companion valueAlignments = Alignment.Companion;
            // dirty >> 3 & 0xe moves the value's slot into Text's first slot; for example, 32
            // becomes 4. The defaults mask 65532 also clears bit 1, which matches the modifier
            // argument supplied here, whereas the label call passes null with 65534.
            TextKt.Text(value, columnScope.align(valueModifier, Alignment.Companion.getCenterHorizontally()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, restartComposer, dirty >> 3 & 0xe, 0, 65532);
            // The two spacers both have weight 1 with fill true, so they split the column's
            // leftover height equally. That places the icon midway in the space below the value.
            SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), restartComposer, 0);
            Modifier iconModifier = Modifier.Companion;
            Alignment.Companion iconAlignments = Alignment.Companion;
            // The defaults value 2 marks ItemIcon's second argument as defaulted.
            ItemIconKt.ItemIcon(columnScope.align(iconModifier,
                    Alignment.Companion.getCenterHorizontally()), 0.0F, restartComposer, 0, 2);
            SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), restartComposer, 0);
            // The ends close the children group, the node, the node setup group and the column
            // group, in that order.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }

        // A restart lambda is attached only when a scope comes back.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class DateFormatPreviewRestart extends Lambda implements Function2 {
                private String label;
                private String value;
                private int changed;

                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    Composer nextComposer = (Composer) composerArgument;
                    Number number = (Number) changedArgument;
                    String label = this.label;
                    String value = this.value;
                    // Carries the changed flags over to the restarted call
                    int flags = changed | 1;
                    // Within each slot, a flag of 4 is folded to 2 and flags of 2 or 6 are kept.
                    // Together with the forced bit 0, this means the restarted call runs its body
                    // and treats both strings as unchanged.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DateFormatPreview.DateFormatPreviewContent(label, value, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                DateFormatPreviewRestart(String label, String value, int changed) {
                    super(2);
                    this.label = label;
                    this.value = value;
                    this.changed = changed;
                }
            }
            scope.updateScope(new DateFormatPreviewRestart(label, value, changed));
        }
    }
}
