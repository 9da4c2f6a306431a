/*
 * Builds a VpnPrivacyPresenter for the dependency container by resolving fifteen collaborators by
 * type from the given Scope and handing them to its constructor. The ParametersHolder is checked
 * but its contents are never read, so callers need pass no parameters. ModuleDefinitions registers
 * INSTANCE as a factory, so every resolution runs all fifteen lookups again. The presenter is new
 * each time, while each collaborator's lifetime follows its own registration.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FifteenDependencyFactory extends Lambda implements Function2 {
    public static final FifteenDependencyFactory INSTANCE = new FifteenDependencyFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // A null scope or holder fails here, before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Every lookup uses no qualifier and no parameters. An unregistered type throws from
        // scope.get and stops construction there, so the lookups after it never run.
        CancelSignal errorReporter = (CancelSignal) scope.get(Reflection.getOrCreateKotlinClass(CancelSignal.class), null, null);
        StatusController statusController = (StatusController) scope.get(Reflection.getOrCreateKotlinClass(StatusController.class), null, null);
        EntitlementController entitlementController = (EntitlementController) scope.get(Reflection.getOrCreateKotlinClass(EntitlementController.class), null, null);
        WifiProtectionWarningUseCase wifiProtectionWarningUseCase = (WifiProtectionWarningUseCase) scope.get(Reflection.getOrCreateKotlinClass(WifiProtectionWarningUseCase.class), null, null);
        ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
        ChromeLiteController chromeLiteController = (ChromeLiteController) scope.get(Reflection.getOrCreateKotlinClass(ChromeLiteController.class), null, null);
        DisposableBinder disposableBinder = (DisposableBinder) scope.get(Reflection.getOrCreateKotlinClass(DisposableBinder.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        ViewStateMapper2 viewStateMapper = (ViewStateMapper2) scope.get(Reflection.getOrCreateKotlinClass(ViewStateMapper2.class), null, null);
        PermissionDataSourceFlow permissionDataSourceFlow = (PermissionDataSourceFlow) scope.get(Reflection.getOrCreateKotlinClass(PermissionDataSourceFlow.class), null, null);
        SettingsFlowProvider settingsFlowProvider = (SettingsFlowProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsFlowProvider.class), null, null);
        ConnectionStateSource connectionStateSource = (ConnectionStateSource) scope.get(Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null);
        CapsModeFlow capsModeFlow = (CapsModeFlow) scope.get(Reflection.getOrCreateKotlinClass(CapsModeFlow.class), null, null);
        PrioritizedHiddenTasksUseCase prioritizedHiddenTasksUseCase = (PrioritizedHiddenTasksUseCase) scope.get(Reflection.getOrCreateKotlinClass(PrioritizedHiddenTasksUseCase.class), null, null);
        BlockStore blockStore = (BlockStore) scope.get(Reflection.getOrCreateKotlinClass(BlockStore.class), null, null);
        // Lookup order and argument order differ. blockStore is resolved last but passed ninth,
        // between analyticsTracker and viewStateMapper. The arguments must follow the
        // VpnPrivacyPresenter constructor's parameter order, so keep that order when adding or
        // moving a collaborator.
        return new VpnPrivacyPresenter(
                errorReporter,
                statusController,
                entitlementController,
                wifiProtectionWarningUseCase,
                manualNavigationUseCase,
                chromeLiteController,
                disposableBinder,
                analyticsTracker,
                blockStore,
                viewStateMapper,
                permissionDataSourceFlow,
                settingsFlowProvider,
                connectionStateSource,
                capsModeFlow,
                prioritizedHiddenTasksUseCase
        );
    }

    FifteenDependencyFactory() {
        // Arity 2 matches invoke(scope, parameters), the shape the container calls a definition
        // with.
        super(2);
    }
}
