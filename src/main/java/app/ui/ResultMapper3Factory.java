package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.npf;
import app.ui.pet;
import app.ui.pfb;

final class ResultMapper3Factory extends nii implements nhd {
    public static final ResultMapper3Factory INSTANCE = new ResultMapper3Factory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Same shape as ColorFlowProviderFactory: AppSettings2 from scope, then the value of
        // npf.setBoundsViewOutlineProvider(), in that order.
        return new ResultMapper3((AppSettings2) scope.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null),
                npf.setBoundsViewOutlineProvider());
    }

    ResultMapper3Factory() {
        super(2);
    }
}
