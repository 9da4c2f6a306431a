/*
 * Draws a full-width row with an optional leading text, a linear progress indicator that takes the
 * leftover width, and an optional trailing text, each tagged for tests from testTag.
 * InlineListItem first folds the caller's change bits (i) and default bits (i2) into i3. It then
 * skips the body when the composer allows, or emits a Row layout node whose groups must open and
 * close in strict nesting order. Afterwards it registers InlineListItemRestart so the composer can
 * call InlineListItem again with the same arguments when its scope is invalidated.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SkippableUpdater;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;


public final class InlineListItemKt {
    /**
     * f is the progress value handed to LinearProgressIndicator. i holds three change bits per
     * parameter from bit 1 upward (masks 14, 112, 896 and 7168 for the four values), plus a force
     * bit at bit 0. i2 holds one default bit per parameter: leadingText and trailingText default
     * to null, which drops their Text, and testTag defaults to "".
     */
    public static final void InlineListItem(float f, String leadingText, String trailingText, String testTag, Composer composer, int i, int i2) {
        Composer composer2 = composer.startRestartGroup(723631799);
        int i3;
        // With default bit 1 set, f's slot is marked 6 (static), but f keeps the value passed; no
        // default replaces it.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            // When the caller left f's slot unknown, the composer compares f with its stored value
            // and records 4 if it changed or 2 if not.
            i3 = (composer2.changed(f) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        String str;
        // The same three-way choice repeats for each parameter: a defaulted argument is marked
        // static, an unknown slot is filled by composer.changed, and a known slot is taken from i
        // as is.
        if (i5 != 0) {
            i3 |= 48;
            str = leadingText;
        } else if ((i & 112) == 0) {
            str = leadingText;
            i3 |= composer2.changed(leadingText) ? 32 : 16;
        } else {
            str = leadingText;
        }
        int i6 = i2 & 4;
        String str2;
        if (i6 != 0) {
            i3 |= 384;
            str2 = trailingText;
        } else if ((i & 896) == 0) {
            str2 = trailingText;
            i3 |= composer2.changed(trailingText) ? 256 : 128;
        } else {
            str2 = trailingText;
        }
        int i7 = i2 & 8;
        String testTag2;
        if (i7 != 0) {
            i3 |= 3072;
            testTag2 = testTag;
        } else if ((i & 7168) == 0) {
            testTag2 = testTag;
            i3 |= composer2.changed(testTag) ? 2048 : 1024;
        } else {
            testTag2 = testTag;
        }
        // Skips only when bit 0 is clear and every slot reads 2 or 6 (same or static). Example:
        // all four unchanged gives i3 = 2 | 16 | 128 | 1024 = 1170, which passes. A changed
        // leadingText puts 32 in its slot instead, so bit 4 drops out of the masked value and the
        // body runs.
        if ((i3 & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are substituted only here, after the skip check, so a skipped call never
            // needs them.
            if (i5 != 0) {
                str = null;
            }
            if (i6 != 0) {
                str2 = null;
            }
            if (i7 != 0) {
                testTag2 = "";
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The row starts its children at the left edge and centers them vertically; the 48
            // passed with the policy marks its alignment argument as static.
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
            // Row layout node: created or reused, then measure policy, locals and key hash are applied
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            // Fails with IllegalStateException, before any node is touched, when the composer's
            // applier is not an Applier.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            // A first composition creates the node; a recomposition reuses the node already at
            // this position.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Each node property is written only while inserting or when it differs from the copy
            // remembered in the slot table, so an unchanged value causes no node update.
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), rowMeasurePolicy)) { composer2.updateRememberedValue(rowMeasurePolicy); composer2.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting()
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), materialized)) { composer2.updateRememberedValue(materialized); composer2.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            composer2.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Wrapping the optional text in its own group means its appearance or removal replaces
            // just that group and leaves the indicator's slots in place.
            composer2.startReplaceableGroup(-201507526);
            if (str != null) {
                TextStyle leadingStyle = UcfTokens.getTypography(composer2).bodyRegular;
                // Mask 14 leaves top, end and bottom at their defaults, so only the start edge
                // gets spaceM.
                Modifier leadingModifier = PaddingKt.padding$default(Modifier.Companion, UcfTokens.getSpaces(composer2).spaceM, 0.0f, 0.0f, 0.0f, 14, null);
                String leadingTag = new StringBuilder().append(testTag2).append("_leadingText").toString();
                // Per mask 57340, only modifier, maxLines (1) and style differ from Text's
                // defaults, so the text stays on one line.
                TextKt.Text(str, leadingModifier.then(TestTagKt.testTag(Modifier.Companion, leadingTag)), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, leadingStyle, composer2, 0, 3072, 57340);
            }
            composer2.endReplaceableGroup();
            long indicatorColor = UcfTokens.getColors(composer2).iconColors.getAccent();
            long indicatorTrackColor = UcfTokens.getColors(composer2).backgroundColors.getSubtle();
            int strokeCap = StrokeCap.Companion.getRound();
            // Weight 1 with fill true gives the indicator all the width the texts leave. i3 & 14
            // passes f's change bits on, so the indicator can skip by itself.
            ProgressIndicatorKt.LinearProgressIndicator(f,
                    rowScope.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f, true)
                            .then(TestTagKt.testTag(Modifier.Companion, testTag2)),
                    indicatorColor, indicatorTrackColor, strokeCap, composer2, i3 & 14, 0);
            composer2.startReplaceableGroup(-200113088);
            // The trailing text sits in a nested Row with end arrangement and top alignment, built
            // with the same node steps as the outer row.
            if (str2 != null) {
                Modifier trailingRowModifier = PaddingKt.padding$default(Modifier.Companion, UcfTokens.getSpaces(composer2).spaceM, 0.0f, 0.0f, 0.0f, 14, null);
                Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getEnd();
                composer2.startReplaceableGroup(693286680);
                MeasurePolicy trailingMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer2, 6);
                composer2.startReplaceableGroup(-1323940314);
                int trailingKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap trailingLocalMap = composer2.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> trailingConstructor = ComposeUiNode.Companion.getConstructor();
                Modifier trailingMaterialized = ComposedModifierKt.materializeModifier(composer2, trailingRowModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(trailingConstructor);
                } else {
                    composer2.useNode();
                }
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), trailingMeasurePolicy)) { composer2.updateRememberedValue(trailingMeasurePolicy); composer2.apply(trailingMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), trailingLocalMap)) { composer2.updateRememberedValue(trailingLocalMap); composer2.apply(trailingLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 trailingSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting()
                        || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(trailingKeyHash))) {
                    composer2.updateRememberedValue(Integer.valueOf(trailingKeyHash));
                    composer2.apply(Integer.valueOf(trailingKeyHash), trailingSetKeyHash);
                }
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), trailingMaterialized)) { composer2.updateRememberedValue(trailingMaterialized); composer2.apply(trailingMaterialized, ComposeUiNode.Companion.getSetModifier()); }
                composer2.startReplaceableGroup(2058660585);
                TextStyle trailingStyle = UcfTokens.getTypography(composer2).bodyRegular;
                Modifier trailingModifier = Modifier.Companion;
                String trailingTag = new StringBuilder().append(testTag2).append("_trailingText").toString();
                TextKt.Text(str2, trailingModifier.then(TestTagKt.testTag(Modifier.Companion, trailingTag)), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, trailingStyle, composer2, 0, 3072,
                        57340);
                // Closes the inner content group, the node, the node group and the row group in
                // reverse order of opening; a missing or swapped close would leave the slot table
                // out of step.
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            }
            // Closes the trailing optional group and then the outer row's groups and node,
            // innermost first.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // endRestartGroup returns null when the body read no state that can invalidate it, and
        // then no restart lambda is stored.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class InlineListItemRestart extends Lambda implements Function2 {
                private final float $progress;
                private final String $leadingText;
                private final String $trailingText;
                private final String $testTag;
                private final int $$changed;
                private final int $$default;

                InlineListItemRestart(float progress, String leadingText, String trailingText, String testTag, int changed, int defaults) {
                    super(2);
                    $progress = progress;
                    $leadingText = leadingText;
                    $trailingText = trailingText;
                    $testTag = testTag;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // Marks the call as forced and moves the "same" bits of each parameter into "static" bits
                    int changed = $$changed | 1;
                    // Worked example for f's slot: a $$changed of 4 gives changed 5, lowBits 0 and
                    // highBits 4, so the result is 1 | 2 = 3, and a "different" slot becomes 2
                    // plus the force bit. A static 6 gives 7 and stays 7.
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    InlineListItemKt.InlineListItem($progress, $leadingText, $trailingText, $testTag, composer3,
                            changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $$default);
                    return Unit.INSTANCE;
                }
            }
            // The restart gets the caller's i and i2 unchanged, along with the values after
            // default substitution; with the same default bits set, the next call rewrites them to
            // the same defaults.
            endRestartGroup.updateScope(new InlineListItemRestart(f, str, str2, testTag2, i, i2));
        }
    }
}
