package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Factory for SettingsStore3; TokenServiceFactory resolves this same type, so the
 * UltralightScanClient receives the store registered through this factory.
 */
final class SettingsServiceFactory extends Lambda implements Function2 {
    public static final SettingsServiceFactory INSTANCE = new SettingsServiceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb scope = (pfb) obj;
        pet parameters = (pet) obj2;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(parameters, "");
        return new SettingsStore3((Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null));
    }

    SettingsServiceFactory() {
        super(2);
    }
}
