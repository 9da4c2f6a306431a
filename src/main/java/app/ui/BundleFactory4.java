/*
 * Koin factory for ScanHistoryViewModel: it resolves nine collaborators from the scope by class,
 * without qualifiers or parameters, and passes them to the view model's constructor in a different
 * order from the lookups.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactory4 extends Lambda<ScanHistoryViewModel> implements Function2<Scope, ParametersHolder, ScanHistoryViewModel> {
    public static final BundleFactory4 INSTANCE = new BundleFactory4();

    BundleFactory4() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ScanHistoryViewModel invoke(Scope receiver, ParametersHolder params) {
        Scope scope = receiver;
        ParametersHolder parameters = params;
        Intrinsics.checkNotNullParameter(scope, "");
        // The null checks come before every lookup, and the parameters holder is not consulted
        // after them.
        Intrinsics.checkNotNullParameter(parameters, "");
        // Each get throws when no definition exists for its class, which stops construction at
        // that point in this sequence.
        ScanHistoryQuery scanHistoryQuery = (ScanHistoryQuery) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryQuery.class), null, null);
        ScanController4 scanController = (ScanController4) scope.get(Reflection.getOrCreateKotlinClass(ScanController4.class), null, null);
        ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
        ScanToggle scanToggle = (ScanToggle) scope.get(Reflection.getOrCreateKotlinClass(ScanToggle.class), null, null);
        ScanRequestHandler scanRequestHandler = (ScanRequestHandler) scope.get(Reflection.getOrCreateKotlinClass(ScanRequestHandler.class), null, null);
        ScanHistoryReporter scanHistoryReporter = (ScanHistoryReporter) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryReporter.class), null, null);
        InfectedFileListController infectedFileListController = (InfectedFileListController) scope.get(Reflection.getOrCreateKotlinClass(InfectedFileListController.class), null, null);
        ScanStateController scanStateController = (ScanStateController) scope.get(Reflection.getOrCreateKotlinClass(ScanStateController.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        // The arguments are reordered: scanHistoryReporter, fetched sixth, goes third;
        // infectedFileListController comes after scanStateController although it was fetched
        // first; and manualNavigationUseCase, fetched third, goes eighth.
        return new ScanHistoryViewModel(scanHistoryQuery, scanController, scanHistoryReporter, scanRequestHandler, scanStateController, infectedFileListController, scanToggle, manualNavigationUseCase, analyticsTracker);
    }
}
