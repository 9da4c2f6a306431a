package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import app.ui.alq;
import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.auj;
import app.ui.azp;
import app.ui.azu;
import app.ui.azw;
import app.ui.bel;
import app.ui.bid;
import app.ui.bmv;
import app.ui.boq;
import app.ui.bvw;
import app.ui.bwa;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;
import app.ui.nif;
import app.ui.qj;
import app.ui.sp;

/**
 * Draws the trailing row of the report card: an optional status icon followed by an arrow that is
 * always shown.
 */
final class ReportCardArrowContent extends nii implements nhd {
    private Integer statusIcon;
    private bel statusColor;
    private String iconTag;

    ReportCardArrowContent(Integer statusIcon, bel statusColor, String iconTag) {
        super(2);
        this.statusIcon = statusIcon;
        this.statusColor = statusColor;
        this.iconTag = iconTag;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        aqj composer = (aqj) o1;
        // Skipped only when bit 1 is set, bits 0 and 3 are clear, and the composer allows
        // skipping.
        if ((((Number) o2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            qj.b spacing = (qj.b) qj.dispatchDisplayHint(UcfTokens.cancel(composer).getDrawableState);
            azw baseModifier = (azw) azw.getObbDir;
            bmv rowPolicy = sp.dispatchDisplayHint(spacing, azp.if_.sendInstall(), composer, 0);
            int compositeKey = composer.getUninstall();
            aqu localMap = composer.setMaxEms();
            composer.dispatchDisplayHint(439770924);
            azw materializedModifier = azu.isCompatVectorFromResourcesEnabled(composer, baseModifier);
            composer.getObbDir();
            ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
            if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                composer.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(composer, rowPolicy, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(composer, localMap, boq.aux.getObbDir());
            nhd setCompositeKeyHash = boq.aux.cancel();
            if (composer.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(), Integer.valueOf(compositeKey))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey));
                composer.getAbbrMonthDayFormat(Integer.valueOf(compositeKey), setCompositeKeyHash);
            }
            auj.getAbbrMonthDayFormat(composer, materializedModifier, boq.aux.getDrawableState());
            composer.isCompatVectorFromResourcesEnabled(-245248371);
            // The status icon needs both an icon and a colour. If either is null only the arrow is
            // drawn, which is what happens for ELSE.
            if (statusIcon != null) {
                int iconRes = statusIcon.intValue();
                if (statusColor != null) {
                    long tint = statusColor.dispatchDisplayHint;
                    // The icon gets the test tag chosen from the security level, which is empty
                    // for ELSE.
                    alq.isCompatVectorFromResourcesEnabled(bvw.isCompatVectorFromResourcesEnabled(iconRes, composer, 0), bwa.mu_(composer).getString(2132019113), ((azw) azw.getObbDir).getAbbrMonthDayFormat((azw) new TestTagElement(iconTag)), tint, composer, 8, 0);
                }
            }
            composer.ApplicationExitInfo();
            bid arrowPainter = bvw.isCompatVectorFromResourcesEnabled(AppIcons.Navigation.Arrow.getAbbrMonthDayFormat(), composer, 0);
            String description = bwa.mu_(composer).getString(2132019113);
            // The arrow tint is derived from a token colour with factor 0.3f. It is independent of
            // the security level.
            long arrowTint = bel.setBoundsViewOutlineProvider(UcfTokens.dispatchDisplayHint(composer).cancel.createTranslationAppearAnimator(), 0.3f);
            // The arrow tag is fixed, so the arrow can be found whatever the status.
            alq.isCompatVectorFromResourcesEnabled(arrowPainter, description, ((azw) azw.getObbDir).getAbbrMonthDayFormat((azw) new TestTagElement("device_protection_security_report_card_arrow")), arrowTint, composer, 392, 0);
            composer.setTopLeftCorner();
        }
        return ncn.dispatchDisplayHint;
    }
}
