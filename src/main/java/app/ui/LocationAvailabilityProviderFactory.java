/*
 * Koin factory that creates a LocationAvailabilityProvider from the scope's PermissionStore and
 * Android Context. AppListProviderFactory resolves Context before its other dependency; this
 * factory instead resolves PermissionStore first, because it is the first constructor argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LocationAvailabilityProviderFactory extends Lambda implements Function2 {
    public static final LocationAvailabilityProviderFactory INSTANCE = new LocationAvailabilityProviderFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Each cast throws ClassCastException at run time if the resolved object has another type.
        return new LocationAvailabilityProvider((PermissionStore) scope.get(Reflection.getOrCreateKotlinClass(PermissionStore.class), null, null),
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    LocationAvailabilityProviderFactory() {
        super(2);
    }
}
