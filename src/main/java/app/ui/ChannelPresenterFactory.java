package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class ChannelPresenterFactory extends nii implements nhd {
    public static final ChannelPresenterFactory INSTANCE = new ChannelPresenterFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Built from AppSettings2 alone. paramsArg reaches only the dispatchDisplayHint call
        // above.
        return new ChannelPresenter((AppSettings2) scope.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null));
    }

    ChannelPresenterFactory() {
        super(2);
    }
}
