/*
 * Koin factory for ScanHistoryPresenter that resolves its eight collaborators from the scope
 * directly inside the constructor call, so the lookups run left to right in argument order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactory5 extends Lambda<ScanHistoryPresenter> implements Function2<Scope, ParametersHolder, ScanHistoryPresenter> {
    public static final BundleFactory5 INSTANCE = new BundleFactory5();

    BundleFactory5() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ScanHistoryPresenter invoke(Scope receiver, ParametersHolder params) {
        Scope scope = receiver;
        ParametersHolder parameters = params;
        // Both inputs must be non-null; the presenter takes no parameters from the caller.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Each get throws if its class has no definition. Because the lookups are nested in the
        // argument list, the first failure stops the rest: an unbound ScanHistoryJobMapper means
        // AnalyticsTracker and ScanToggle are never looked up.
        return new ScanHistoryPresenter((ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null), (ScanHistoryReporter) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryReporter.class), null, null), (ScanRequestHandler) scope.get(Reflection.getOrCreateKotlinClass(ScanRequestHandler.class), null, null), (InfectedFileListController) scope.get(Reflection.getOrCreateKotlinClass(InfectedFileListController.class), null, null), (ScanStateController) scope.get(Reflection.getOrCreateKotlinClass(ScanStateController.class), null, null), (ScanHistoryJobMapper) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryJobMapper.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (ScanToggle) scope.get(Reflection.getOrCreateKotlinClass(ScanToggle.class), null, null));
    }
}
