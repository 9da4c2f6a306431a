/*
 * Constructs a ProvisioningFlow from four components fetched out of a Koin Scope: a
 * FeatureKeyDeleteHandler, a TaskListDeleteHandler, an AvailabilityProvider and an
 * AutofillStateMachine. No dispatcher is passed, and invoke is stateless and shared through
 * INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class QuadDependencyFactory54 extends Lambda implements Function2 {

    /**
     * A single static instance is kept because each call builds its result from scratch.
     */
    public static final QuadDependencyFactory54 INSTANCE = new QuadDependencyFactory54();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        // The null checks come before the lookups, so a null argument throws NullPointerException
        // rather than a lookup error.
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // Four lookups resolved in argument order. FeatureKeyDeleteHandler and TaskListDeleteHandler are
        // also built by factories in this package. A missing or mistyped entry stops construction.
        return new ProvisioningFlow((FeatureKeyDeleteHandler) serviceLocator.get(Reflection.getOrCreateKotlinClass(FeatureKeyDeleteHandler.class), null, null), (TaskListDeleteHandler) serviceLocator.get(Reflection.getOrCreateKotlinClass(TaskListDeleteHandler.class), null, null), (AvailabilityProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(AvailabilityProvider.class), null, null), (AutofillStateMachine) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillStateMachine.class), null, null));
    }

    QuadDependencyFactory54() {
        super(2);
    }
}
