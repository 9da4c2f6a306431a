package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Factory for UltralightScanClient, registered in CoreServicesInitializer; parameters reach only
 * nif.dispatchDisplayHint.
 */
final class TokenServiceFactory extends Lambda implements Function2 {
    public static final TokenServiceFactory INSTANCE = new TokenServiceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb scope = (pfb) obj;
        pet parameters = (pet) obj2;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(parameters, "");
        Object resolve = scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        Object resolve2 = scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        // Arguments resolve left to right: Context, fixed token endpoint, ComponentEI
        // notification, the value 2, SettingsStore3, then EruInfo client id.
        return new UltralightScanClient((Context) resolve, "https://api.example/doorman/v1/tokens", ((ComponentEI) scope.cancel(nix.getAbbrMonthDayFormat(ComponentEI.class), null, null)).getNotification(), 2, (SettingsStore3) scope.cancel(nix.getAbbrMonthDayFormat(SettingsStore3.class), null, null), ((EruInfo) scope.cancel(nix.getAbbrMonthDayFormat(EruInfo.class), null, null)).getClientId());
    }

    TokenServiceFactory() {
        super(2);
    }
}
