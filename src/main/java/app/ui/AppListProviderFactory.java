package app.ui;

import android.content.Context;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nol;
import app.ui.npf;
import app.ui.pet;
import app.ui.pfb;

final class AppListProviderFactory extends nii implements nhd {
    public static final AppListProviderFactory INSTANCE = new AppListProviderFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Context is resolved first, then AppSettings2. These locals fix that order, which matches
        // the constructor's argument order.
        Context context = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        AppSettings2 settingsRepository = (AppSettings2) scope.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null);
        // The third argument comes from npf, not from scope, so no scope.cancel call is made for
        // it.
        nol dispatcher = npf.setBoundsViewOutlineProvider();
        return new AppListProvider(context, settingsRepository, dispatcher);
    }

    AppListProviderFactory() {
        super(2);
    }
}
