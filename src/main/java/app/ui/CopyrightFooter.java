package app.ui;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;

import java.util.Arrays;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;

public final class CopyrightFooter {
    /**
     * The changed argument carries per-parameter change flags, and only its low three-bit slot,
     * which belongs to onLinkClick, is read here.
     */
    public static final void copyrightView(final Function0<Unit> onLinkClick, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onLinkClick, "");
        Composer startRestartGroup = composer.startRestartGroup(1630933481);
        int dirty;
        // When bits 1 to 3 of changed are all clear, onLinkClick's flag is computed here: 4 if
        // changedInstance returns true, otherwise 2. Only the 2 result can let the body be
        // skipped below.
        if ((changed & 14) == 0) {
            // With changed = 0, a true changedInstance result gives dirty = 4, so dirty & 11 is 0
            // and the body runs. A false result gives dirty = 2, which makes skipping possible.
            dirty = (startRestartGroup.changedInstance(onLinkClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masked with 11, dirty equals 2 only when bit 1 is set and bits 0 and 3 are clear. Only
        // then, and only if getSkipping() returns true, is the body skipped in favour of
        // skipToGroupEnd().
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            // The scroll position starts at 0, and the state is remembered in this group so it
            // survives recomposition.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            Composer groupComposer = startRestartGroup;
            Arrangement arrangement = Arrangement.INSTANCE;
            UcfTokens tokens = UcfTokens.INSTANCE;
            int tokensKey = UcfTokens.Stable;
            // Children are separated by the spaceM token, and the same token pads the column
            // below.
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(startRestartGroup).spaceM);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
            Modifier baseModifier = Modifier.Companion;
            UcfTokens tokens2 = UcfTokens.INSTANCE;
            int tokensKey2 = UcfTokens.Stable;
            float padding = UcfTokens.getSpaces(startRestartGroup).spaceM;
            // Padding is applied first and the scroll modifier wraps it, so the padded content is
            // what scrolls.
            Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(baseModifier, padding), scrollState, true, null, false);
            // The policy pairs the spacedBy arrangement with the start alignment held in
            // centerHorizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, startRestartGroup, 48);
            int compositeKeyHash = groupComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            groupComposer.startReplaceGroup(439770924);
            // The modifier is materialized inside its own replace group, before the node is
            // started.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(groupComposer, scrollModifier);
            groupComposer.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // If getApplier() returns null, the instanceof test fails and composition stops with
            // an IllegalStateException.
            if (!(groupComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            groupComposer.startReusableNode();
            // A node is created only while inserting; on later passes the existing node is reused.
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // Each node property is remembered and reapplied only while inserting or when it
            // differs from the stored value. An unchanged policy therefore never reaches the node
            // twice.
            if (groupComposer.getInserting() || !java.util.Objects.equals(groupComposer.rememberedValue(), measurePolicy)) { groupComposer.updateRememberedValue(measurePolicy); groupComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if (groupComposer.getInserting() || !java.util.Objects.equals(groupComposer.rememberedValue(), localMap)) { groupComposer.updateRememberedValue(localMap); groupComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written when getInserting() is true or when the stored value
            // differs from compositeKeyHash, so an unchanged hash is not written again.
            if (groupComposer.getInserting() || !Intrinsics.areEqual(groupComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                groupComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                groupComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            if (groupComposer.getInserting() || !java.util.Objects.equals(groupComposer.rememberedValue(), materializedModifier)) { groupComposer.updateRememberedValue(materializedModifier); groupComposer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope columnScope2 = ColumnScopeInstance.INSTANCE;
            int yearLabelRes = R.string.copyright_footer_year_label;
            Object[] formatArgs = {"2024"};
            // The fixed string is passed as the single format argument to the year label resource.
            String yearLabel = Resources_androidKt.resources(startRestartGroup, 0).getString(yearLabelRes, Arrays.copyOf(formatArgs, 1));
            UcfTokens tokens3 = UcfTokens.INSTANCE;
            int tokensKey3 = UcfTokens.Stable;
            TextStyle bodyLarge = UcfTokens.getTypography(startRestartGroup).bodyRegular;
            UcfTokens tokens4 = UcfTokens.INSTANCE;
            int tokensKey4 = UcfTokens.Stable;
            long textColor = UcfTokens.getColors(startRestartGroup).textColors.getSecondary();
            // Each of the three texts uses the bodyRegular style and the secondary text colour.
            // Each also has its own test tag, which is how tests find the line.
            TextKt.Text(yearLabel, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "copyright_view_year_label")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, startRestartGroup, 48, 0, 65528);
            int companyLabelRes = R.string.copyright_footer_company_label;
            String companyLabel = Resources_androidKt.resources(startRestartGroup, 0).getString(companyLabelRes);
            UcfTokens tokens5 = UcfTokens.INSTANCE;
            int tokensKey5 = UcfTokens.Stable;
            TextStyle bodyLarge2 = UcfTokens.getTypography(startRestartGroup).bodyRegular;
            UcfTokens tokens6 = UcfTokens.INSTANCE;
            int tokensKey6 = UcfTokens.Stable;
            long textColor2 = UcfTokens.getColors(startRestartGroup).textColors.getSecondary();
            TextKt.Text(companyLabel, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "copyright_view_company_label")), textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge2, startRestartGroup, 48, 0, 65528);
            int copyrightLabelRes = R.string.copyright_footer_copyright_label;
            String copyrightLabel = Resources_androidKt.resources(startRestartGroup, 0).getString(copyrightLabelRes);
            UcfTokens tokens7 = UcfTokens.INSTANCE;
            int tokensKey7 = UcfTokens.Stable;
            TextStyle bodyLarge3 = UcfTokens.getTypography(startRestartGroup).bodyRegular;
            UcfTokens tokens8 = UcfTokens.INSTANCE;
            int tokensKey8 = UcfTokens.Stable;
            long textColor3 = UcfTokens.getColors(startRestartGroup).textColors.getSecondary();
            TextKt.Text(copyrightLabel, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "copyright_view_copyright_label")), textColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge3, startRestartGroup, 48, 0, 65528);
            ActionButton actionButton = ActionButton.INSTANCE;
            String linkLabel = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.about_copyright_fragment_copyright);
            int actionButtonKey = ActionButton.$stable;
            Composer linkComposer = startRestartGroup;
            // Shifting dirty left by 9 and masking with 7168 moves onLinkClick's flag bits 1 to 3
            // into bits 10 to 12. With dirty = 4, that gives 2048, which is then ORed with 432.
            actionButton.LinkButton(linkLabel, true, "copyright_view_company_link_button", onLinkClick, linkComposer, (dirty << 9) & 7168 | 432, 0);
            // This closes the node opened by startReusableNode, so the texts and the button
            // emitted above become its children.
            linkComposer.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means the runtime may need to re-run this group later.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CopyrightFooterContent(onLinkClick, changed));
        }
    }

    private static final class CopyrightFooterContent extends Lambda implements Function2 {
        private Function0<Unit> onLinkClick;
        private int changed;

        CopyrightFooterContent(Function0<Unit> onLinkClick, int changed) {
            super(2);
            this.onLinkClick = onLinkClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            Function0<Unit> onClick = this.onLinkClick;
            // Setting bit 0 forces the body to run again: with changed = 2, flags becomes 3, and 3
            // & 11 is 3, not 2.
            int flags = this.changed | 1;
            // remap the saved change flags of each parameter slot before re-running
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // For changed = 4, flags is 5, lowBits is 0 and highBits is 4. The result is 1 | 2 =
            // 3, so a flag of 4 arrives as 2, with bit 0 still set.
            CopyrightFooter.copyrightView(onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}
