/*
 * Builds a TaskPresenter for Koin from a FeatureKey supplied by the caller and two dependencies
 * resolved from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SettingsDefinition extends Lambda implements Function2 {

    public static final SettingsDefinition INSTANCE = new SettingsDefinition();

    SettingsDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The FeatureKey is taken by position, at index 0, rather than by type, so the caller must
        // pass it first. It is read before the scope lookups.
        FeatureKey featureKey = (FeatureKey) it.elementAt(0, Reflection.getOrCreateKotlinClass(FeatureKey.class));
        PrioritizedTasksUseCase2 prioritizedTasksUseCase = (PrioritizedTasksUseCase2) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PrioritizedTasksUseCase2.class), null, null);
        StepFactory stepFactory = (StepFactory) $this$viewModel.get(Reflection.getOrCreateKotlinClass(StepFactory.class), null, null);
        // The constructor order is use case, step factory, then the feature key, which differs
        // from the order in which they were obtained.
        return new TaskPresenter(
            prioritizedTasksUseCase,
            stepFactory,
            featureKey
        );
    }
}
