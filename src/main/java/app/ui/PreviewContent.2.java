package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

final class PreviewContent extends nii implements nhd {
    public static final PreviewContent INSTANCE = new PreviewContent();

    PreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object ref1, Object ref2) {
        aqj composer = (aqj) ref1;
        if ((((Number) ref2).intValue() & 0xB) == 0x02 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // Only the composer and 0 are passed on. Unlike the other previews, no sample state is
            // built here.
            VaultScreenKt2.getAbbrMonthDayFormat(composer, 0);
        }
        return ncn.dispatchDisplayHint;
    }
}
