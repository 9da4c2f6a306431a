package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.npf;
import app.ui.pet;
import app.ui.pfb;

final class ColorFlowProviderFactory extends nii implements nhd {
    public static final ColorFlowProviderFactory INSTANCE = new ColorFlowProviderFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // AppSettings2 comes from scope. The second argument comes from
        // npf.setBoundsViewOutlineProvider(), which is called after scope.cancel.
        return new ColorFlowProvider((AppSettings2) scope.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null),
                npf.setBoundsViewOutlineProvider());
    }

    ColorFlowProviderFactory() {
        super(2);
    }
}
