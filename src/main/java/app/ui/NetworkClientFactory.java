/*
 * Creates a new NetworkStatusMonitor on each call, with the scope's Context as its only
 * dependency; the Koin parameters are null-checked but not read.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory returning a NetworkStatusMonitor built from the scope's Context, exposed only under the
 * EventChannel type.
 */
final class NetworkClientFactory extends Lambda implements Function2 {
    public static final NetworkClientFactory INSTANCE = new NetworkClientFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // The Context lookup throws from Koin if no Context is bound, so the monitor is never
        // built without one.
        return new NetworkStatusMonitor((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    NetworkClientFactory() {
        super(2);
    }
}
