/*
 * Koin factory function that creates an ObserveSubscriptionState from the scope's AppSettings2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * ObserveSubscriptionState factory over AppSettings2; unlike OutlineFlow, it is passed no
 * scheduler.
 */
final class SingleValueWrapperI extends Lambda<ObserveSubscriptionState> implements Function2<Scope, ParametersHolder, ObserveSubscriptionState> {
    public static final SingleValueWrapperI INSTANCE = new SingleValueWrapperI();

    SingleValueWrapperI() {
        // Arity 2 matches invoke's scope and parameter-holder arguments.
        super(2);
    }

    @Override
    public final ObserveSubscriptionState invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Each call yields a new ObserveSubscriptionState. The AppSettings2 lookup uses no
        // qualifier and no parameters, and it throws if no such definition can be reached from
        // this scope.
        return new ObserveSubscriptionState((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }
}
