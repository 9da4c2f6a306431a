/*
 * Builds an OnboardingPresenter for the dependency container. invoke resolves seven collaborators
 * by type from the Scope it is given and passes them to the constructor. ModuleDefinitions
 * registers INSTANCE as a factory, so each resolution repeats the lookups and returns a new
 * presenter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SevenDependencyFactory extends Lambda implements Function2 {
    public static final SevenDependencyFactory INSTANCE = new SevenDependencyFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Both arguments must be non-null. After that check, nothing here reads caller parameters.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Lookups use no qualifier and no parameters. One unregistered type throws, and no
        // presenter is made.
        AvailabilityProvider availabilityProvider = (AvailabilityProvider) scope.get(Reflection.getOrCreateKotlinClass(AvailabilityProvider.class), null, null);
        ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        ConnectionStateSource connectionStateSource = (ConnectionStateSource) scope.get(Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null);
        DefaultAutofillState defaultAutofillState = (DefaultAutofillState) scope.get(Reflection.getOrCreateKotlinClass(DefaultAutofillState.class), null, null);
        PrioritizedHiddenTasksUseCase prioritizedHiddenTasksUseCase = (PrioritizedHiddenTasksUseCase) scope.get(Reflection.getOrCreateKotlinClass(PrioritizedHiddenTasksUseCase.class), null, null);
        ContentAccessController contentAccessController = (ContentAccessController) scope.get(Reflection.getOrCreateKotlinClass(ContentAccessController.class), null, null);
        // contentAccessController is resolved last but passed second. The arguments follow the
        // constructor's order, not the order of the lookups.
        return new OnboardingPresenter(
                availabilityProvider,
                contentAccessController,
                manualNavigationUseCase,
                analyticsTracker,
                prioritizedHiddenTasksUseCase,
                connectionStateSource,
                defaultAutofillState
        );
    }

    SevenDependencyFactory() {
        // Arity 2 matches the two-argument invoke.
        super(2);
    }
}
