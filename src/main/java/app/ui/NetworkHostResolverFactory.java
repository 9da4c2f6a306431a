package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new NetworkHostResolver on each call from the Context in the scope.
 */
final class NetworkHostResolverFactory extends Lambda implements Function2 {
    public static final NetworkHostResolverFactory INSTANCE = new NetworkHostResolverFactory();

    NetworkHostResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new NetworkHostResolver((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
