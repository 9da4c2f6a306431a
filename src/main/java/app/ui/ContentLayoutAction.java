package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

final class ContentLayoutAction extends nii implements nhd {
    private VaultItem item;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        // Skips only when bits 0xb equal 2 (bit 1 set, bits 0 and 3 clear) and
        // BaseMotionStrategy() is true.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // The icon comes from the captured item each time; size and flags 48 are fixed.
            IndicatorKt.indicator(IconResolver.iconFor(this.item), IconSize.MEDIUM, composer, 48);
        }
        return ncn.dispatchDisplayHint;
    }

    ContentLayoutAction(VaultItem item) {
        super(2);
        this.item = item;
    }
}
