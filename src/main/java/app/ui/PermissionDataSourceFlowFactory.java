package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.npf;
import app.ui.pet;
import app.ui.pfb;

final class PermissionDataSourceFlowFactory extends nii implements nhd {
    public static final PermissionDataSourceFlowFactory INSTANCE = new PermissionDataSourceFlowFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // The second argument comes from npf.dispatchDisplayHint(), not from
        // setBoundsViewOutlineProvider() as in ColorFlowProviderFactory. These are different
        // calls.
        return new PermissionDataSourceFlow((AppSettings2) scope.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null),
                npf.dispatchDisplayHint());
    }

    PermissionDataSourceFlowFactory() {
        super(2);
    }
}
