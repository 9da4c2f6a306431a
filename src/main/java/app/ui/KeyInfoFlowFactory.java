/*
 * Koin definition that builds a KeyInfoFlow from the scope's KeyManager and the IO coroutine
 * dispatcher.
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
 * Extends Kotlin's Lambda with arity 2 and implements Function2, which lets Koin call it as a
 * definition receiving a scope and a parameters holder.
 */
final class KeyInfoFlowFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final KeyInfoFlowFactory INSTANCE = new KeyInfoFlowFactory();

    KeyInfoFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        // The first argument is the Koin scope that resolves dependencies; the second holds
        // call-site parameters, which are only null-checked here.
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // A fresh KeyInfoFlow is built per call, with KeyManager from the locator and the
        // scheduler from Dispatchers.getIO().
        return new KeyInfoFlow((KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null), Dispatchers.getIO());
    }
}
