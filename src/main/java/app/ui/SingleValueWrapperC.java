/*
 * Koin factory function that creates a SubscriptionHost around the scope's AppSettings2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * SubscriptionHost factory; AppSettings2 is its only dependency, resolved again from the locator on
 * each invocation.
 */
final class SingleValueWrapperC extends Lambda<SubscriptionHost> implements Function2<Scope, ParametersHolder, SubscriptionHost> {
    public static final SingleValueWrapperC INSTANCE = new SingleValueWrapperC();

    SingleValueWrapperC() {
        // Arity 2 matches the two invoke parameters.
        super(2);
    }

    @Override
    public final SubscriptionHost invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // The lookup passes no qualifier and no parameters. Whether every SubscriptionHost shares
        // one AppSettings2 depends on how AppSettings2 itself is registered, not on this function.
        return new SubscriptionHost((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }
}
