package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the RestrictionsStore that RestrictionsControllerFactory resolves, from the scope's Context.
 */
final class RestrictionsStoreFactory extends Lambda<RestrictionsStore> implements Function2<Scope, ParametersHolder, RestrictionsStore> {
    public static final RestrictionsStoreFactory INSTANCE = new RestrictionsStoreFactory();

    RestrictionsStoreFactory() {
        super(2);
    }

    @Override
    public final RestrictionsStore invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new RestrictionsStore((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
