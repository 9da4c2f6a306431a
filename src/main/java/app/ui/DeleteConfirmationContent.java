package app.ui;

import app.ui.aog;
import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

final class DeleteConfirmationContent extends nii implements nhd {
    public static final DeleteConfirmationContent INSTANCE = new DeleteConfirmationContent();

    DeleteConfirmationContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object ref1, Object ref2) {
        aqj composer = (aqj) ref1;
        if ((((Number) ref2).intValue() & 0xB) == 0x02 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // The text is read from a string resource through the composer's context on every run.
            // All other arguments are left at null, zero or false.
            aog.cancel(ContextHolder.mu_((composer)).getString(2132018810),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (aqj) composer, 0, 0, 0x01FFFE);
        }
        return ncn.dispatchDisplayHint;
    }
}
