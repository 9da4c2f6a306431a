/*
 * Koin definition function that builds a CombineFlow from DefaultAutofillState,
 * AutofillStateMachine and ConnectionStateSource, all found in the calling scope, with
 * Dispatchers.IO as its dispatcher. These are the same two autofill types that PanelStateFactory
 * passes to OnboardingFlowUseCase.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TransitionStateFactory extends Lambda implements Function2 {
    public static final TransitionStateFactory INSTANCE = new TransitionStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope serviceLocator = (Scope) o1;
        ParametersHolder scopeParams = (ParametersHolder) o2;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Arguments are evaluated left to right, so the three lookups happen in constructor order.
        // A missing DefaultAutofillState is reported before the others, and the dispatcher needs
        // no binding.
        return new CombineFlow((DefaultAutofillState) serviceLocator.get(Reflection.getOrCreateKotlinClass(DefaultAutofillState.class), null, null), (AutofillStateMachine) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillStateMachine.class), null, null), (ConnectionStateSource) serviceLocator.get(Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null), Dispatchers.getIO());
    }

    TransitionStateFactory() {
        super(2);
    }
}
