/*
 * Koin definition function that builds an OnboardingFlowUseCase from
 * PrioritizedHiddenTasksUseCase, DefaultAutofillState and AutofillStateMachine, looked up left to
 * right in the calling scope, plus the shared Dispatchers.IO dispatcher. ComponentEntryBuilder
 * registers it as the Kind.Factory binding for OnboardingFlowUseCase, so each request builds a new
 * use case.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PanelStateFactory extends Lambda implements Function2 {
    public static final PanelStateFactory INSTANCE = new PanelStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope serviceLocator = (Scope) o1;
        ParametersHolder scopeParams = (ParametersHolder) o2;
        Intrinsics.checkNotNull(serviceLocator, "");
        // Both arguments must be non-null. The ParametersHolder is only checked and never read, so
        // parameters passed with the request are ignored.
        Intrinsics.checkNotNull(scopeParams, "");
        // DefaultAutofillState and AutofillStateMachine are the same pair TransitionStateFactory
        // passes to CombineFlow. The dispatcher again comes from Dispatchers rather than the
        // locator.
        return new OnboardingFlowUseCase((PrioritizedHiddenTasksUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(PrioritizedHiddenTasksUseCase.class), null, null), (DefaultAutofillState) serviceLocator.get(Reflection.getOrCreateKotlinClass(DefaultAutofillState.class), null, null), (AutofillStateMachine) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillStateMachine.class), null, null), Dispatchers.getIO());
    }

    PanelStateFactory() {
        super(2);
    }
}
