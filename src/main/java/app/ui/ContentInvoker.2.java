package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

final class ContentInvoker extends nii implements nhd {
    private VpnPermissionFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        aqj composer = (aqj) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            PrivacyPermissionDialog.show((ngu) new AllowAction(fragment), (ngu) new CloseAction(fragment), composer, 0);
        }
        return ncn.dispatchDisplayHint;
    }

    ContentInvoker(VpnPermissionFragment fragment) {
        this.fragment = fragment;
        super(2);
    }
}
