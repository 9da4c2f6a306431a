/*
 * Koin definition lambda that returns a new StringFetcher per call and takes no injected
 * parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a StringFetcher from AppInfo and the PermissionSource type that
 * PermissionSourceFactory produces.
 */
final class StringFetcherFactory extends Lambda<StringFetcher> implements Function2<Scope, ParametersHolder, StringFetcher> {
    public static final StringFetcherFactory INSTANCE = new StringFetcherFactory();

    StringFetcherFactory() {
        super(2);
    }

    @Override 
    public final StringFetcher invoke(Scope scope3, ParametersHolder componentContext) {
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNull(scope3, "");
        Intrinsics.checkNotNull(componentContext2, "");
        // When PermissionSourceFactory supplies PermissionSource, resolving it in turn requires
        // AppConfig and PermissionStore, so a missing binding for either fails here too. AppInfo
        // is passed first, matching the constructor.
        return new StringFetcher((AppInfo) scope3.get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null), (PermissionSource) scope3.get(Reflection.getOrCreateKotlinClass(PermissionSource.class), null, null));
    }
}
