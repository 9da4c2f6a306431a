/*
 * Builds a TaskPermissionUseCase from an InverseFilter and a UserTypeBinder resolved through a
 * Koin Scope, plus the shared Dispatchers.IO dispatcher; invoke is the only entry point and keeps
 * no state between calls.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class ConfigDependencyFactory65 extends Lambda implements Function2 {

    public static final ConfigDependencyFactory65 INSTANCE = new ConfigDependencyFactory65();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        // Both arguments must be non-null; checkNotNull throws before any lookup runs.
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // The null qualifier and null parameters ask the scope for the default definition of each
        // class.
        return new TaskPermissionUseCase((InverseFilter) serviceLocator.get(Reflection.getOrCreateKotlinClass(InverseFilter.class), null, null), (UserTypeBinder) serviceLocator.get(Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null), Dispatchers.getIO());
    }

    ConfigDependencyFactory65() {
        super(2);
    }
}
