/*
 * Koin definition that creates a new ExternalTargetParams with its no-argument constructor each
 * time it is invoked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ExternalTargetParamsFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ExternalTargetParamsFactory INSTANCE = new ExternalTargetParamsFactory();

    ExternalTargetParamsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        // Neither the scope nor the parameters are read after these checks, so the result does not
        // depend on which scope invokes it, yet a null argument still throws.
        Intrinsics.checkNotNull(scopeParams, "");
        return new ExternalTargetParams();
    }
}
