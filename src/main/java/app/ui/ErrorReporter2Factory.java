/*
 * Koin definition that returns a new ErrorReporter2 wrapping the KeyManager resolved from the
 * scope on each invocation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ErrorReporter2Factory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ErrorReporter2Factory INSTANCE = new ErrorReporter2Factory();

    ErrorReporter2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Resolution happens per invocation, so the KeyManager is fetched when an ErrorReporter2
        // is requested, not when this definition is registered.
        return new ErrorReporter2((KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }
}
