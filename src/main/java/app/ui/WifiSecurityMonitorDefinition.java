/*
 * Koin definition that passes five dependencies, fetched from the scope in argument order, into a
 * new WifiSecurityMonitor; the parameter holder is only null-checked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a Factory-bound WifiSecurityMonitor from five scope lookups resolved left to right. None
 * of ViewModelApi, SmartTaskActionUseCase, SmartTaskUseCase, SmartTaskService or AnalyticsTracker
 * is bound in this module. ChangeWatcherDefinition resolves the monitor.
 */
final class WifiSecurityMonitorDefinition extends Lambda<WifiSecurityMonitor> implements Function2<Scope, ParametersHolder, WifiSecurityMonitor> {
    public static final WifiSecurityMonitorDefinition INSTANCE = new WifiSecurityMonitorDefinition();

    @Override
    public final WifiSecurityMonitor invoke(Scope scope, ParametersHolder componentContext) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // When reached through the ChangeWatcher singleton, this runs as that watcher is first
        // built. A failure in any of the five lookups then aborts the watcher too, and a later
        // ChangeWatcher lookup retries both.
        return new WifiSecurityMonitor((ViewModelApi) scope.get(Reflection.getOrCreateKotlinClass(ViewModelApi.class), null, null), (SmartTaskActionUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null), (SmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null), (SmartTaskService) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }

    WifiSecurityMonitorDefinition() {
        super(2);
    }
}
