package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds an AppRestrictionsMonitor from the scope's Context and hands it out as Client; Context is
 * the only lookup.
 */
final class ClientFactory extends Lambda implements Function2 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb scope = (pfb) obj;
        pet parameters = (pet) obj2;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(parameters, "");
        return (Client) new AppRestrictionsMonitor((Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null));
    }

    ClientFactory() {
        super(2);
    }
}
