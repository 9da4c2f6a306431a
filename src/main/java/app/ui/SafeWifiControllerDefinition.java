package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a SafeWifiController around the GestureTarget binding, which this module fills with a
 * SafeWifiDialogFactory. componentContext is not read.
 */
final class SafeWifiControllerDefinition extends Lambda implements Function2<pfb, pet, SafeWifiController> {
    public static final SafeWifiControllerDefinition INSTANCE = new SafeWifiControllerDefinition();

    @Override
    public final SafeWifiController invoke(pfb scope, pet componentContext) {
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(componentContext, "");
        return new SafeWifiController((GestureTarget) scope.cancel(nix.getAbbrMonthDayFormat(GestureTarget.class), null, null));
    }

    SafeWifiControllerDefinition() {
        super(2);
    }
}
