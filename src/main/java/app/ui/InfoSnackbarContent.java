package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhh;
import app.ui.nii;
import app.ui.tn;

final class InfoSnackbarContent extends nii implements nhh {
    public static final InfoSnackbarContent INSTANCE = new InfoSnackbarContent();

    InfoSnackbarContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object ref1, Object ref2, Object ref3) {
        tn scope = (tn) ref1;
        aqj composer = (aqj) ref2;
        int changed = ((Number) ref3).intValue();
        // scope is checked before the flags, so the check also runs on the skipping path.
        Preconditions4.dispatchDisplayHint(scope, "");
        // 0x51 keeps bits 0, 4 and 6, so 16 or 48 passes but 17 or 80 does not.
        if ((changed & 0x51) == 16 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            DialogKt.dispatchDisplayHint(BannerType.INFO, null, ContextHolder.mu_((composer)).getString(2132018794), "", false, null, false, null, null, null, composer, 3126, 1008);
        }
        return ncn.dispatchDisplayHint;
    }
}
