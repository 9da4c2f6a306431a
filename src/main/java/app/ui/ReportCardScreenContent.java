package app.ui;

import app.ui.alq;
import app.ui.aqj;
import app.ui.bid;
import app.ui.bvw;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

final class ReportCardScreenContent extends nii implements nhd {
    public static final ReportCardScreenContent INSTANCE = new ReportCardScreenContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            ResourceIds.IconIds.IconBadgeIds.IconBadgeItemIds badgeItemIds =
                    ResourceIds.IconIds.IconBadgeIds.IconBadgeItemIds.INSTANCE;
            bid painter = bvw.isCompatVectorFromResourcesEnabled(
                    ResourceIds.IconIds.IconBadgeIds.IconBadgeItemIds.iconId(), composer, 0);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int stability = UcfTokens.stability;
            alq.isCompatVectorFromResourcesEnabled(painter, null, null,
                    UcfTokens.colors(composer).palette.iconTint(),
                    composer, 56, 4);
        }
        return ncn.dispatchDisplayHint;
    }

    ReportCardScreenContent() {
        super(2);
    }
}
