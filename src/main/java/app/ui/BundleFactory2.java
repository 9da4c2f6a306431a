/*
 * Koin factory that assembles a ScanViewModel from twenty collaborators, each resolved from the
 * calling scope by its class with no qualifier and no parameters. ModuleBuilder registers the
 * shared INSTANCE as a factory binding, so all twenty dependencies are looked up again for every
 * ScanViewModel requested. The class holds no state, so the one INSTANCE can serve every
 * resolution.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactory2 extends Lambda<ScanViewModel> implements Function2<Scope, ParametersHolder, ScanViewModel> {
    public static final BundleFactory2 INSTANCE = new BundleFactory2();

    BundleFactory2() {
        // Declares arity 2 for the Scope and ParametersHolder arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ScanViewModel invoke(Scope receiver, ParametersHolder params) {
        Scope scope = receiver;
        ParametersHolder parameters = params;
        // The null checks run first, and the ParametersHolder is not read after this, so values a
        // caller passes do not reach the view model.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // The lookups run one at a time in this order. Each one throws when its class has no
        // definition reachable from the scope, so a missing binding stops construction before any
        // later type is resolved.
        ScanController4 scanController = (ScanController4) scope.get(Reflection.getOrCreateKotlinClass(ScanController4.class), null, null);
        ScanHistoryReporter scanHistoryReporter = (ScanHistoryReporter) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryReporter.class), null, null);
        ScanObserver scanObserver = (ScanObserver) scope.get(Reflection.getOrCreateKotlinClass(ScanObserver.class), null, null);
        // ScanHistoryLoader is resolved after ScanObserver but passed before it.
        ScanHistoryLoader scanHistoryLoader = (ScanHistoryLoader) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryLoader.class), null, null);
        ScanStarter scanStarter = (ScanStarter) scope.get(Reflection.getOrCreateKotlinClass(ScanStarter.class), null, null);
        ScanCancelHandler scanCancelHandler = (ScanCancelHandler) scope.get(Reflection.getOrCreateKotlinClass(ScanCancelHandler.class), null, null);
        ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
        ScanRequestHandler scanRequestHandler = (ScanRequestHandler) scope.get(Reflection.getOrCreateKotlinClass(ScanRequestHandler.class), null, null);
        ScanToggle scanToggle = (ScanToggle) scope.get(Reflection.getOrCreateKotlinClass(ScanToggle.class), null, null);
        CountUseCase countUseCase = (CountUseCase) scope.get(Reflection.getOrCreateKotlinClass(CountUseCase.class), null, null);
        NetworkStateUseCase networkStateUseCase = (NetworkStateUseCase) scope.get(Reflection.getOrCreateKotlinClass(NetworkStateUseCase.class), null, null);
        KeyEventMapper keyEventMapper = (KeyEventMapper) scope.get(Reflection.getOrCreateKotlinClass(KeyEventMapper.class), null, null);
        AvOnController avOnController = (AvOnController) scope.get(Reflection.getOrCreateKotlinClass(AvOnController.class), null, null);
        ScanAvailabilityController scanAvailabilityController = (ScanAvailabilityController) scope.get(Reflection.getOrCreateKotlinClass(ScanAvailabilityController.class), null, null);
        ScanHistoryController scanHistoryController = (ScanHistoryController) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryController.class), null, null);
        PaddingAwareState paddingAwareState = (PaddingAwareState) scope.get(Reflection.getOrCreateKotlinClass(PaddingAwareState.class), null, null);
        // PrioritizedTasksUseCase2 and DisplayHintUseCase are fetched before AppFilterAction and
        // AnalyticsTracker, yet the constructor receives analyticsTracker ahead of them.
        PrioritizedTasksUseCase2 prioritizedTasksUseCase = (PrioritizedTasksUseCase2) scope.get(Reflection.getOrCreateKotlinClass(PrioritizedTasksUseCase2.class), null, null);
        DisplayHintUseCase displayHintUseCase = (DisplayHintUseCase) scope.get(Reflection.getOrCreateKotlinClass(DisplayHintUseCase.class), null, null);
        AppFilterAction appFilterAction = (AppFilterAction) scope.get(Reflection.getOrCreateKotlinClass(AppFilterAction.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        // The argument list follows the constructor's order, not the lookup order above, so adding
        // a collaborator means editing both the lookup block and this call.
        return new ScanViewModel(scanController, scanHistoryReporter, scanHistoryLoader, scanObserver, scanStarter, scanCancelHandler, manualNavigationUseCase, scanRequestHandler, scanToggle, countUseCase, networkStateUseCase, keyEventMapper, avOnController, scanAvailabilityController, scanHistoryController, paddingAwareState, analyticsTracker, prioritizedTasksUseCase, displayHintUseCase, appFilterAction);
    }
}
