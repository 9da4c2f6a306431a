/*
 * Handles one app's switch in the bypass list by receiving a package name and the new checked
 * state. It sends both to the settings handler as a one-entry map, then records an analytics event
 * for the screen. Any exception from those calls propagates unchanged through sneakyThrow, checked
 * ones included.
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ApplyToggleAction
extends Lambda
implements Function2 {
    private VpnBypassFragment this$0;

    @Override
    public final Object invoke(Object object, Object object2) {
        try {
            String packageName = (String) object;
            boolean checked = (Boolean) object2;
            Intrinsics.checkNotNullParameter(packageName, "");
            ListStateHolder listStateHolder = VpnBypassFragment.access$getListStateOf(this.this$0);
            Intrinsics.checkNotNullParameter(packageName, "");
            BrowsingProtectionHandler settings = listStateHolder.browsingProtectionHandler;
            Boolean boxed = checked;
            Pair pair = new Pair<>(packageName, boxed);
            Intrinsics.checkNotNullParameter(pair, "");
            // A singleton map limits each executeSync call to exactly one package per toggle, e.g.
            // {pkg=true} when a switch is turned on.
            Map map = Collections.singletonMap(pair.getFirst(),
                    pair.getSecond());
            Intrinsics.checkNotNullExpressionValue(map, "");
            settings.executeSync(map);
            // The event is logged after executeSync, so a failing update throws before any event
            // is recorded.
            listStateHolder.analyticsTracker.logScreen("vpn_bypass_view",
                    "check_application_action", new JSONObject().put("switch_is_checked", checked), false);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ApplyToggleAction(VpnBypassFragment vpnBypassFragment) {
        super(2);
        this.this$0 = vpnBypassFragment;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
