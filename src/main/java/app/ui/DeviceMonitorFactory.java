package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class DeviceMonitorFactory extends Lambda implements Function2 {
    public static final DeviceMonitorFactory INSTANCE = new DeviceMonitorFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb scope = (pfb) obj;
        pet parameters = (pet) obj2;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(parameters, "");
        // Java evaluates arguments left to right, so Context, LocaleString, ItemSource and
        // AutoCheckPolicy are resolved in that order before DeviceMonitor is built.
        return (Cleaner) new DeviceMonitor((Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null), (LocaleString) scope.cancel(nix.getAbbrMonthDayFormat(LocaleString.class), null, null), (ItemSource) scope.cancel(nix.getAbbrMonthDayFormat(ItemSource.class), null, null), (AutoCheckPolicy) scope.cancel(nix.getAbbrMonthDayFormat(AutoCheckPolicy.class), null, null));
    }

    DeviceMonitorFactory() {
        super(2);
    }
}
