/*
 * Builds a UserStateBinder from the AppInitState held in a Koin Scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleDependencyFactory66 extends Lambda implements Function2 {

    /**
     * A single static instance is enough because invoke keeps no state between calls.
     */
    public static final SingleDependencyFactory66 INSTANCE = new SingleDependencyFactory66();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        // Both arguments must be non-null; a null one throws NullPointerException before the
        // AppInitState lookup.
        Intrinsics.checkNotNull(it, "");
        // UserStateBinder takes only an AppInitState; the cast throws if the locator holds a
        // different type under that key.
        return new UserStateBinder((AppInitState) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppInitState.class), null, null));
    }

    SingleDependencyFactory66() {
        // super(2) declares arity two, matching the two arguments of invoke.
        super(2);
    }
}
