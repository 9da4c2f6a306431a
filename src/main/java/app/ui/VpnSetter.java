/*
 * Function1 callback that mirrors AvSetter for the other flag. It takes a Boolean, stores it under
 * "vpn_config_update" in its ConfigSync's live map, and asks ConfigSync to publish both flags.
 * bindVpnResult builds one for each result from the settings controller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;

import java.util.Map;


final class VpnSetter extends Lambda implements Function1 {
    private static char firstChar = '\ube46';
    private static int flowIndex;
    private static char secondChar = '\ub90f';
    private static char thirdChar = '\u0e10';
    private static char fourthChar = '\u7c36';
    private static int flowCounter = 1;
    /**
     * The ConfigSync whose flag map is written, set once by the constructor.
     */
    private ConfigSync configSync;

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = flowCounter + 17;
        flowIndex = step % 128;
        int parity = step % 2;
        // Casting to Boolean and unboxing throws if the argument is null or not a Boolean.
        setVpn((Boolean) obj);
        Unit unit = Unit.INSTANCE;
        int nextStep = flowIndex + 101;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    /**
     * The map comes from the read branch of dispatch (arguments sum to 0), so the put updates
     * ConfigSync's state. publishFlags follows so that the event includes the new value.
     */
    private void setVpn(boolean enabled) {
        int zero = 2 % 2;
        int step = flowCounter + 63;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            ((Map) ConfigSync.dispatch(new Object[]{configSync}, -1917969169, 1917969169,
                    (int) System.currentTimeMillis())).put("vpn_config_update", enabled);
            TextUtils.getTrimmedLength("");
            ConfigSync.publishFlags(configSync);
            throw null;
        }
        ((Map) ConfigSync.dispatch(new Object[]{configSync}, -1917969169, 1917969169, (int) System.currentTimeMillis()))
                .put("vpn_config_update", enabled);
        TextUtils.getTrimmedLength("");
        ConfigSync.publishFlags(configSync);
        int nextStep = flowIndex + 67;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    VpnSetter(ConfigSync configSync) {
        // Arity 1 for Kotlin's Lambda base, matching Function1.
        super(1);
        this.configSync = configSync;
    }
}
