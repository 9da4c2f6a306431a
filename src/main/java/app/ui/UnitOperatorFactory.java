/*
 * Creation function that builds a UnitOperator around the ClientSession in the requesting scope.
 * ChainSpecThird binds it as a factory, and LoginlessSmsObserverFactory resolves a new operator
 * for each observer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UnitOperatorFactory extends Lambda implements Function2 {
    public static final UnitOperatorFactory INSTANCE = new UnitOperatorFactory();
    UnitOperatorFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope)scopeArg;
        ParametersHolder params = (ParametersHolder)paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass key = Reflection.getOrCreateKotlinClass(ClientSession.class);
        // Throws if no ClientSession is resolvable from this scope.
        Object session = scope.get(key, null, null);
        return new UnitOperator((ClientSession)session);
    }
}
