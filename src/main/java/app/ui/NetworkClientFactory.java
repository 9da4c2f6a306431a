package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Factory returning a NetworkStatusMonitor built from the scope's Context, exposed only under the
 * SecondStage type.
 */
final class NetworkClientFactory extends Lambda implements Function2 {
    public static final NetworkClientFactory INSTANCE = new NetworkClientFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb scope = (pfb) obj;
        pet parameters = (pet) obj2;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(parameters, "");
        return (SecondStage) new NetworkStatusMonitor((Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null));
    }

    NetworkClientFactory() {
        super(2);
    }
}
