/*
 * Koin Factory definition for SafeWifiPresenter that passes its eight looked-up dependencies
 * straight into the constructor in argument order; the parameter holder is only null-checked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a SafeWifiPresenter from eight scope lookups resolved left to right.
 * SafeWiFiStatusFactory and SafeWifiTask are Singleton bindings here, and EnabledFlagHandler and
 * EnabledStateHandler are Factory bindings. The remaining four have no binding here.
 */
final class SafeBrowserViewModelDefinition extends Lambda<SafeWifiPresenter> implements Function2<Scope, ParametersHolder, SafeWifiPresenter> {
    public static final SafeBrowserViewModelDefinition INSTANCE = new SafeBrowserViewModelDefinition();

    @Override
    public final SafeWifiPresenter invoke(Scope scope, ParametersHolder componentContext) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // Lookups run left to right, so a missing PrivacyItemRepository throws before any other
        // dependency is touched. A missing AnalyticsTracker throws only after the Factory handlers
        // and both Singletons are built, and those Singletons stay cached even though no presenter
        // results.
        return new SafeWifiPresenter((PrivacyItemRepository) scope.get(Reflection.getOrCreateKotlinClass(PrivacyItemRepository.class), null, null), (EnabledFlagHandler) scope.get(Reflection.getOrCreateKotlinClass(EnabledFlagHandler.class), null, null), (SafeWiFiStatusFactory) scope.get(Reflection.getOrCreateKotlinClass(SafeWiFiStatusFactory.class), null, null), (SafeWifiTask) scope.get(Reflection.getOrCreateKotlinClass(SafeWifiTask.class), null, null), (GetSmartTasksUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetSmartTasksUseCase.class), null, null), (StepFactory) scope.get(Reflection.getOrCreateKotlinClass(StepFactory.class), null, null), (EnabledStateHandler) scope.get(Reflection.getOrCreateKotlinClass(EnabledStateHandler.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }

    SafeBrowserViewModelDefinition() {
        super(2);
    }
}
