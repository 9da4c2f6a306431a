/*
 * Composable slot content that shows a one-line detection summary under a scan-history item. It
 * appears only for a finished job that reported at least one infection or potentially unwanted
 * app; any other job composes nothing. It expands a start-aligned, vertically centered Row by
 * hand. It computes the measure policy and emits or reuses a layout node. It pushes the policy,
 * composition locals, key hash and modifier into the node only when they differ from the
 * remembered ones. It then places the localized text and a weighted spacer before closing the
 * node.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;

final class JobItemContent extends Lambda implements Function2
{
    private ScanHistoryData.ScanHistoryJob job;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        // The earlier output is reused when the changed flags show neither a change nor a forced
        // run and the composer is allowed to skip.
        if ((intValue & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else if (this.job.scanState == ScanState3.FINISHED && (this.job.infectionCount > 0 || this.job.puaCount > 0)) {
            // Row layout holding the detection summary text.
            final Modifier modifier = Modifier.Companion;
            // A job in any state other than FINISHED, or a finished job with both counts at zero,
            // returns Unit without emitting any node.
            final Arrangement arrangement = Arrangement.INSTANCE;
            final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            final Alignment.Companion alignment = Alignment.Companion;
            // The policy lays children out from the start edge and centers them vertically; it is
            // written into the node's measure policy further down.
            final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 0);
            // The key hash and local map are read before the node starts because they describe
            // this position in the composition and are written into the node below.
            final int currentCompositeKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // Materializing the modifier inside its own replaceable group resolves any composed
            // modifiers against the current composer before the node receives it.
            composer.startReplaceableGroup(439770924);
            final Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.endReplaceableGroup();
            final ComposeUiNode.Companion factory1 = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // This node can only be emitted through an Applier; any other applier makes this
            // throw.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // startReusableNode opens the node group. On first composition a new node is built
            // from the constructor; otherwise the existing node is reused. The endNode call at the
            // end closes this group.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final ComposeUiNode.Companion factory2 = ComposeUiNode.Companion;
            // Each setter runs only when inserting or when the value differs from the one
            // remembered at this slot, so an unchanged policy, local map, key hash or modifier
            // causes no node update on recomposition.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            final ComposeUiNode.Companion factory3 = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            final ComposeUiNode.Companion factory4 = ComposeUiNode.Companion;
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            final ComposeUiNode.Companion factory5 = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializeModifier)) { composer.updateRememberedValue(materializeModifier); composer.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier()); }
            final RowScope rowScope = RowScopeInstance.INSTANCE;
            final String string = Resources_androidKt.resources(composer, 0).getString(R.string.job_item_content_2);
            final TextAlign.Companion alignValues = TextAlign.Companion;
            final TextAlign textAlign = TextAlign.box(TextAlign.Companion.getStart());
            final UcfTokens instance = UcfTokens.INSTANCE;
            final int stable = UcfTokens.Stable;
            final TextStyle textStyle = UcfTokens.getTypography(composer).bodyRegular;
            Composer textComposer;
            final Composer rowComposer = textComposer = composer;
            // Default mask 65022 sets bits 1 to 15 except bit 9, so only the text (bit 0) and
            // textAlign (bit 9) come from this call, along with the style passed after the mask's
            // range; every other argument takes Text's defaults.
            TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, textComposer, 0, 0, 65022);
            // A weight of 1 with fill true makes the spacer take all width left after the text,
            // keeping the text pinned to the start edge.
            SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0f, true), rowComposer, 0);
            // This closes the node opened by startReusableNode; the open and close must stay
            // paired or the node group is left unbalanced.
            rowComposer.endNode();
        }
        return Unit.INSTANCE;
    }

    JobItemContent(final ScanHistoryData.ScanHistoryJob job) {
        super(2);
        this.job = job;
    }
}
