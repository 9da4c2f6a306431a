/*
 * Creates an OpenDeleteAccountUrlUseCase from an AppConfig and a UrlValueCache obtained from a
 * Koin Scope, with no dispatcher argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DualDependencyFactory73 extends Lambda implements Function2 {

    /**
     * INSTANCE is the single shared object; the class keeps no state.
     */
    public static final DualDependencyFactory73 INSTANCE = new DualDependencyFactory73();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // AppConfig is fetched first and UrlValueCache second; each cast throws ClassCastException
        // if the scope returns another type for that class key.
        return new OpenDeleteAccountUrlUseCase((AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (UrlValueCache) serviceLocator.get(Reflection.getOrCreateKotlinClass(UrlValueCache.class), null, null));
    }

    DualDependencyFactory73() {
        super(2);
    }
}
