/*
 * Koin definition that builds a StatusCheckFlow from the scope's KeyManager and the IO coroutine
 * dispatcher, which it reads directly from Dispatchers rather than from the scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Stateless, so the one INSTANCE serves every call.
 */
final class StatusCheckFlowFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final StatusCheckFlowFactory INSTANCE = new StatusCheckFlowFactory();

    StatusCheckFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        // Casting runs before checkNotNull, so a wrong-typed argument throws ClassCastException
        // while a null one reaches the check and throws NullPointerException.
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // KeyManager is resolved before the Dispatchers.getIO() scheduler is fetched, and each call returns a
        // distinct StatusCheckFlow.
        return new StatusCheckFlow((KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null), Dispatchers.getIO());
    }
}
