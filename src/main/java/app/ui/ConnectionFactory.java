/*
 * Supplies the construction step for the definition that ConnectionModuleBuilder registers under
 * LoginlessSmsViewModel. Koin calls invoke with the resolving scope and the caller's parameters
 * each time that definition is requested.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a LoginlessSmsViewModel from five services looked up by class alone, with no qualifier or
 * parameters. The scope parameters must be non-null but are unused.
 */
final class ConnectionFactory extends Lambda implements Function2 {
    /**
     * The registration in ConnectionModuleBuilder refers to this shared instance rather than
     * creating its own.
     */
    public static final ConnectionFactory INSTANCE = new ConnectionFactory();

    ConnectionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // Both null checks run before any lookup, so a null argument throws NullPointerException
        // without resolving a single service.
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Arguments are resolved left to right in constructor order. If, say, ViewStateRouter has
        // no binding, that lookup fails and FlagForwarder2 and AnalyticsTracker are never
        // requested.
        return new LoginlessSmsViewModel((LoginlessSmsObserver) serviceLocator.get(Reflection.getOrCreateKotlinClass(LoginlessSmsObserver.class), null, null), (DelegateForwarder) serviceLocator.get(Reflection.getOrCreateKotlinClass(DelegateForwarder.class), null, null), (ViewStateRouter) serviceLocator.get(Reflection.getOrCreateKotlinClass(ViewStateRouter.class), null, null), (FlagForwarder2) serviceLocator.get(Reflection.getOrCreateKotlinClass(FlagForwarder2.class), null, null), (AnalyticsTracker) serviceLocator.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
