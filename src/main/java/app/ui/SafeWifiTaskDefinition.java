/*
 * Koin definition that creates SafeWifiTask by passing PrivacyItemRepository,
 * SmartTaskActionUseCase and SmartTaskUseCase, fetched in that order, to its constructor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the Singleton SafeWifiTask from PrivacyItemRepository, SmartTaskActionUseCase and
 * SmartTaskUseCase, none of which is bound in this module. SafeBrowserViewModelDefinition resolves
 * it.
 */
final class SafeWifiTaskDefinition extends Lambda<SafeWifiTask> implements Function2<Scope, ParametersHolder, SafeWifiTask> {
    public static final SafeWifiTaskDefinition INSTANCE = new SafeWifiTaskDefinition();

    @Override
    public final SafeWifiTask invoke(Scope scope, ParametersHolder componentContext) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // As a Singleton, this runs only until an instance is stored. If any of the three lookups
        // throws, nothing is stored, and a later SafeWifiPresenter lookup tries again from the
        // first dependency.
        return new SafeWifiTask((PrivacyItemRepository) scope.get(Reflection.getOrCreateKotlinClass(PrivacyItemRepository.class), null, null), (SmartTaskActionUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null), (SmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null));
    }

    SafeWifiTaskDefinition() {
        super(2);
    }
}
