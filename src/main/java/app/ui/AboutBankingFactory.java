package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ddf;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class AboutBankingFactory extends Lambda implements Function2 {
    public static final AboutBankingFactory INSTANCE = new AboutBankingFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb scope = (pfb) obj;
        pet parameters = (pet) obj2;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(parameters, "");
        boolean featureEnabled = ((EruInfo) scope.cancel(nix.getAbbrMonthDayFormat(EruInfo.class), null, null)).isFeatureEnabled();
        Object value = ((AttributeSource) scope.cancel(nix.getAbbrMonthDayFormat(AttributeSource.class), null, null)).getState().getAbbrMonthDayFormat;
        // State may hold the ddf.setBoundsViewOutlineProvider marker instead of a Boolean; mapping
        // it to null keeps the cast below from throwing.
        if (value == ddf.setBoundsViewOutlineProvider) {
            value = null;
        }
        Boolean bool = (Boolean) value;
        // Null and the marker both become false, so the controller always gets a definite flag.
        boolean flag = bool == null ? Boolean.FALSE : bool;
        scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        nif.cancel("https://localhost/about_safe_banking", "");
        // The about page URL is fixed; ModelH is resolved last, after the Context lookup.
        return (BankingFeature) new BrowserSafetyController(featureEnabled, flag, "https://localhost/about_safe_banking", (ModelH) scope.cancel(nix.getAbbrMonthDayFormat(ModelH.class), null, null));
    }

    AboutBankingFactory() {
        super(2);
    }
}
