/*
 * Builds a DeviceMonitor from four dependencies looked up in the Koin scope: Context,
 * UserAgentBuilder, ItemSource and CountProvider. Nothing is read from the parameters holder,
 * which is only null-checked, so every call wires the monitor from the same scope bindings.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DeviceMonitorFactory extends Lambda implements Function2 {
    public static final DeviceMonitorFactory INSTANCE = new DeviceMonitorFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // A null scope or holder throws here, before any of the four lookups starts.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Java evaluates arguments left to right, so Context, UserAgentBuilder, ItemSource and
        // CountProvider are resolved in that order before DeviceMonitor is built.
        return new DeviceMonitor((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (UserAgentBuilder) scope.get(Reflection.getOrCreateKotlinClass(UserAgentBuilder.class), null, null), (ItemSource) scope.get(Reflection.getOrCreateKotlinClass(ItemSource.class), null, null), (CountProvider) scope.get(Reflection.getOrCreateKotlinClass(CountProvider.class), null, null));
    }

    DeviceMonitorFactory() {
        super(2);
    }
}
