/*
 * Koin definition lambda that creates a new PermissionSource per invocation; it reads no injected
 * parameters and has no state of its own.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the PermissionSource that StringFetcherFactory later resolves, combining AppConfig
 * with PermissionStore.
 */
final class PermissionSourceFactory extends Lambda<PermissionSource> implements Function2<Scope, ParametersHolder, PermissionSource> {
    public static final PermissionSourceFactory INSTANCE = new PermissionSourceFactory();

    PermissionSourceFactory() {
        super(2);
    }

    @Override 
    public final PermissionSource invoke(Scope scope3, ParametersHolder componentContext) {
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNull(scope3, "");
        Intrinsics.checkNotNull(componentContext2, "");
        // AppConfig is passed before PermissionStore to match the PermissionSource constructor.
        // Both are looked up by type without a qualifier, so a missing binding for either aborts
        // construction.
        return new PermissionSource((AppConfig) scope3.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (PermissionStore) scope3.get(Reflection.getOrCreateKotlinClass(PermissionStore.class), null, null));
    }
}
