/*
 * Koin definition that builds a new ToggleFlow from the scope's KeyManager and the shared IO
 * coroutine dispatcher.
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
 * Same two-argument Lambda shape as its siblings: invoke receives the Koin scope and the
 * parameters holder as plain Objects and casts them itself.
 */
final class ToggleFlowFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ToggleFlowFactory INSTANCE = new ToggleFlowFactory();

    ToggleFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        // Any lookup exception for KeyManager propagates out of invoke unchanged.
        Intrinsics.checkNotNull(scopeParams, "");
        // The second argument comes directly from Dispatchers.getIO() rather than through a
        // locator lookup, and KeyManager is resolved first.
        return new ToggleFlow((KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null), Dispatchers.getIO());
    }
}
