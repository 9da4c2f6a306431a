package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class ObserveSplitTunnelStateFactory extends nii implements nhd {
    public static final ObserveSplitTunnelStateFactory INSTANCE = new ObserveSplitTunnelStateFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // ObserveSplitTunnelState receives AppSettings2 from scope. paramsArg reaches only the
        // dispatchDisplayHint call above.
        return new ObserveSplitTunnelState((AppSettings2) scope.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null));
    }

    ObserveSplitTunnelStateFactory() {
        super(2);
    }
}
