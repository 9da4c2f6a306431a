package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import app.ui.alq;
import app.ui.aqj;
import app.ui.azw;
import app.ui.bid;
import app.ui.bvw;
import app.ui.bwa;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

final class ReportCardIconContent extends nii implements nhd {
    public static final ReportCardIconContent INSTANCE = new ReportCardIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            ResourceIds.StyleIds styleIds = ResourceIds.StyleIds.INSTANCE;
            bid painter = bvw.isCompatVectorFromResourcesEnabled(
                    ResourceIds.StyleIds.iconId(), composer, 0);
            String string = bwa.mu_(composer).getString(2132019113);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int stability = UcfTokens.stability;
            long tint = UcfTokens.colors(composer).palette.cardIconTint();
            alq.isCompatVectorFromResourcesEnabled(painter, string,
                    ((azw) azw.getObbDir).getAbbrMonthDayFormat(
                            (azw) new TestTagElement(
                                    "device_protection_security_report_card_icon")),
                    tint, composer, 392, 0);
        }
        return ncn.dispatchDisplayHint;
    }

    ReportCardIconContent() {
        super(2);
    }
}
