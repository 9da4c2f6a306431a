package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a Factory-bound WifiSecurityMonitor from five scope lookups resolved left to right. None
 * of ViewModelApi, ComponentVM, ComponentVL, SmartTaskService or EventLogger is bound in this
 * module. ChangeWatcherDefinition resolves the monitor.
 */
final class WifiSecurityMonitorDefinition extends Lambda implements Function2<pfb, pet, WifiSecurityMonitor> {
    public static final WifiSecurityMonitorDefinition INSTANCE = new WifiSecurityMonitorDefinition();

    @Override
    public final WifiSecurityMonitor invoke(pfb scope, pet componentContext) {
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(componentContext, "");
        return new WifiSecurityMonitor((ViewModelApi) scope.cancel(nix.getAbbrMonthDayFormat(ViewModelApi.class), null, null), (ComponentVM) scope.cancel(nix.getAbbrMonthDayFormat(ComponentVM.class), null, null), (ComponentVL) scope.cancel(nix.getAbbrMonthDayFormat(ComponentVL.class), null, null), (SmartTaskService) scope.cancel(nix.getAbbrMonthDayFormat(SmartTaskService.class), null, null), (EventLogger) scope.cancel(nix.getAbbrMonthDayFormat(EventLogger.class), null, null));
    }

    WifiSecurityMonitorDefinition() {
        super(2);
    }
}
