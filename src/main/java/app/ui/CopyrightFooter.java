package app.ui;

import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.TestTagElement;

import java.util.Arrays;

public final class CopyrightFooter {
    public static final void copyrightView(final Function0<Unit> onLinkClick, final Composer composer, final int changed) {
        Preconditions4.dispatchDisplayHint(onLinkClick, "");
        Composer startRestartGroup = composer.setBoundsViewOutlineProvider(1630933481);
        int dirty;
        // When bits 1 to 3 of changed are all clear, onLinkClick's flag is computed here: 4 if
        // getAbbrMonthDayFormat returns true, otherwise 2. Only the 2 result can let the body be
        // skipped below.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.getAbbrMonthDayFormat((Object) onLinkClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masked with 11, dirty equals 2 only when bit 1 is set and bits 0 and 3 are clear. Only
        // then, and only if BaseMotionStrategy returns true, is the body skipped in favour of
        // AssistContent.
        if ((dirty & 11) != 2 || !startRestartGroup.BaseMotionStrategy()) {
            ScrollPosition scrollState = IconButtonKt2.getAbbrMonthDayFormat(startRestartGroup);
            Composer groupComposer = startRestartGroup;
            Arrangement2 arrangement = Arrangement2.cancel;
            UcfTokens tokens = UcfTokens.getAbbrMonthDayFormat;
            int tokensKey = UcfTokens.setBoundsViewOutlineProvider;
            Arrangement2.Spaced spacing = Arrangement2.dispatchDisplayHint(UcfTokens.cancel(startRestartGroup).getDrawableState);
            Alignment.Companion alignmentCompanion = Alignment.getAbbrMonthDayFormat;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.canAdjustIndicatorPadding();
            Modifier2 baseModifier = (Modifier2) Modifier2.getObbDir;
            UcfTokens tokens2 = UcfTokens.getAbbrMonthDayFormat;
            int tokensKey2 = UcfTokens.setBoundsViewOutlineProvider;
            float padding = UcfTokens.cancel(startRestartGroup).getDrawableState;
            // The same token value serves as the column spacing and as the padding on all four
            // sides.
            Modifier2 scrollModifier = IconButtonKt2.isCompatVectorFromResourcesEnabled(baseModifier.getAbbrMonthDayFormat((Modifier2) new PaddingElement(padding, padding, padding, padding, (Function12) new PaddingLambda(padding))), scrollState, false, null, true, true);
            MeasurePolicy measurePolicy = ColumnPolicy.isCompatVectorFromResourcesEnabled((Arrangement2.Vertical) spacing, centerHorizontally, startRestartGroup, 48);
            int compositeKeyHash = groupComposer.getUninstall();
            LocalValueMap localMap = groupComposer.setMaxEms();
            groupComposer.dispatchDisplayHint(439770924);
            Modifier2 materializedModifier = ModifierKt.isCompatVectorFromResourcesEnabled(groupComposer, scrollModifier);
            groupComposer.getObbDir();
            ComposeNode2.Companion nodeCompanion = ComposeNode2.getAbbrMonthDayFormat;
            Function0<ComposeNode2> nodeFactory = ComposeNode2.Companion.getAbbrMonthDayFormat();
            // Any applier that is not an Applier fails here with IllegalStateException, before any
            // node is created.
            if (!(groupComposer.canAdjustIndicatorPadding() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            groupComposer.getRowCount();
            if (groupComposer.OverwritingInputMerger()) {
                groupComposer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                groupComposer.setChipIconTintResource();
            }
            ComposeNode2.Companion nodeCompanion2 = ComposeNode2.getAbbrMonthDayFormat;
            ComposeNode.getAbbrMonthDayFormat(groupComposer, measurePolicy, ComposeNode2.Companion.dispatchDisplayHint());
            ComposeNode2.Companion nodeCompanion3 = ComposeNode2.getAbbrMonthDayFormat;
            ComposeNode.getAbbrMonthDayFormat(groupComposer, localMap, ComposeNode2.Companion.getObbDir());
            ComposeNode2.Companion nodeCompanion4 = ComposeNode2.getAbbrMonthDayFormat;
            Function22 setCompositeKeyHash = ComposeNode2.Companion.cancel();
            // The hash is written when OverwritingInputMerger is true or when the stored value
            // differs from compositeKeyHash, so an unchanged hash is not written again.
            if (groupComposer.OverwritingInputMerger() || !Preconditions4.isCompatVectorFromResourcesEnabled(groupComposer.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
                groupComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                groupComposer.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeNode2.Companion nodeCompanion5 = ComposeNode2.getAbbrMonthDayFormat;
            ComposeNode.getAbbrMonthDayFormat(groupComposer, materializedModifier, ComposeNode2.Companion.getDrawableState());
            ColumnScope2 columnScope2 = (ColumnScope2) ThemeDefaults.setBoundsViewOutlineProvider;
            int yearLabelRes = 2132018101;
            // The year argument is the fixed string "2024", not read from a clock.
            Object[] formatArgs = {"2024"};
            String yearLabel = ContextHolder.localContext(startRestartGroup).getString(yearLabelRes, Arrays.copyOf(formatArgs, 1));
            UcfTokens tokens3 = UcfTokens.getAbbrMonthDayFormat;
            int tokensKey3 = UcfTokens.setBoundsViewOutlineProvider;
            TextStyle bodyLarge = UcfTokens.getAbbrMonthDayFormat(startRestartGroup).getAbbrMonthDayFormat;
            UcfTokens tokens4 = UcfTokens.getAbbrMonthDayFormat;
            int tokensKey4 = UcfTokens.setBoundsViewOutlineProvider;
            long textColor = UcfTokens.dispatchDisplayHint(startRestartGroup).createTranslationAppearAnimator.getObbDir();
            // Each label and the link button carry their own test tag, so tests can find them by
            // name.
            LabelText.cancel(yearLabel, ((Modifier2) Modifier2.getObbDir).getAbbrMonthDayFormat((Modifier2) new TestTagElement("copyright_view_year_label")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, startRestartGroup, 48, 0, 65528);
            int companyLabelRes = 2132018104;
            String companyLabel = ContextHolder.localContext(startRestartGroup).getString(companyLabelRes);
            UcfTokens tokens5 = UcfTokens.getAbbrMonthDayFormat;
            int tokensKey5 = UcfTokens.setBoundsViewOutlineProvider;
            TextStyle bodyLarge2 = UcfTokens.getAbbrMonthDayFormat(startRestartGroup).getAbbrMonthDayFormat;
            UcfTokens tokens6 = UcfTokens.getAbbrMonthDayFormat;
            int tokensKey6 = UcfTokens.setBoundsViewOutlineProvider;
            long textColor2 = UcfTokens.dispatchDisplayHint(startRestartGroup).createTranslationAppearAnimator.getObbDir();
            LabelText.cancel(companyLabel, ((Modifier2) Modifier2.getObbDir).getAbbrMonthDayFormat((Modifier2) new TestTagElement("copyright_view_company_label")), textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge2, startRestartGroup, 48, 0, 65528);
            int copyrightLabelRes = 2132018102;
            String copyrightLabel = ContextHolder.localContext(startRestartGroup).getString(copyrightLabelRes);
            UcfTokens tokens7 = UcfTokens.getAbbrMonthDayFormat;
            int tokensKey7 = UcfTokens.setBoundsViewOutlineProvider;
            TextStyle bodyLarge3 = UcfTokens.getAbbrMonthDayFormat(startRestartGroup).getAbbrMonthDayFormat;
            UcfTokens tokens8 = UcfTokens.getAbbrMonthDayFormat;
            int tokensKey8 = UcfTokens.setBoundsViewOutlineProvider;
            long textColor3 = UcfTokens.dispatchDisplayHint(startRestartGroup).createTranslationAppearAnimator.getObbDir();
            LabelText.cancel(copyrightLabel, ((Modifier2) Modifier2.getObbDir).getAbbrMonthDayFormat((Modifier2) new TestTagElement("copyright_view_copyright_label")), textColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge3, startRestartGroup, 48, 0, 65528);
            ActionButton actionButton = ActionButton.cancel;
            String linkLabel = ContextHolder.localContext(startRestartGroup).getString(2132018071);
            int actionButtonKey = ActionButton.isCompatVectorFromResourcesEnabled;
            Composer linkComposer = startRestartGroup;
            // onLinkClick is the fourth argument here, so its flag bits move from mask 14 to mask
            // 7168. The constant 432 sets flag value 3 in the second and third slots, for true and
            // the tag. With dirty 4 this passes 2480.
            actionButton.isCompatVectorFromResourcesEnabled(linkLabel, true, "copyright_view_company_link_button", onLinkClick, linkComposer, (dirty << 9) & 7168 | 432, 0);
            linkComposer.setTopLeftCorner();
        } else {
            startRestartGroup.AssistContent();
        }
        // When scope is null, no re-run is registered.
        RestartScope scope = startRestartGroup.indexOfChild();
        if (scope != null) {
            scope.isCompatVectorFromResourcesEnabled((Function22) new CopyrightFooterContent(onLinkClick, changed));
        }
    }

    private static final class CopyrightFooterContent extends Lambda implements Function22 {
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
            // Bit 0 is always set on the re-run call.
            int flags = this.changed | 1;
            // remap the saved change flags of each parameter slot before re-running
            int lowBits = 0x12492492 & flags;
            // lowBits keeps bits 1, 4, 7 and so on; highBits keeps bits 2, 5, 8 and so on, the
            // next bit up in each slot.
            int highBits = 0x24924924 & flags;
            // Each parameter owns a 3-bit slot starting at bit 1. A slot holding 01 or 10 becomes
            // 01, 11 stays 11 and 00 stays 00, while bit 0 and each slot's top bit pass through
            // unchanged. For example changed 4 gives flags 5 and passes 3.
            CopyrightFooter.copyrightView(onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.dispatchDisplayHint;
        }
    }
}
