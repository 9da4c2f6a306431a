package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class ProtectionEnabledSetterFactory extends nii implements nhd {
    public static final ProtectionEnabledSetterFactory INSTANCE = new ProtectionEnabledSetterFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // ProtectionEnabledSetter receives the AppSettings2 returned by scope.cancel. A different
        // type there throws ClassCastException.
        return new ProtectionEnabledSetter((AppSettings2) scope.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null));
    }

    ProtectionEnabledSetterFactory() {
        super(2);
    }
}
