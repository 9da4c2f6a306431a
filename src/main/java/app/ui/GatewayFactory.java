package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Factory bound to FileListProvider in CoreServicesInitializer; returns an InfectionRepository
 * built from the scope's Context, seen only as FileListProvider.
 */
final class GatewayFactory extends Lambda implements Function2 {
    public static final GatewayFactory INSTANCE = new GatewayFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb scope = (pfb) obj;
        pet parameters = (pet) obj2;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(parameters, "");
        return (FileListProvider) new InfectionRepository((Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null));
    }

    GatewayFactory() {
        super(2);
    }
}
