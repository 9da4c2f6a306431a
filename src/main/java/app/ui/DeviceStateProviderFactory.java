package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a DeviceStateProvider; it has no dependencies.
 */
final class DeviceStateProviderFactory extends Lambda implements Function2 {
    public static final DeviceStateProviderFactory INSTANCE = new DeviceStateProviderFactory();

    DeviceStateProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Intrinsics.checkNotNullParameter((Scope) scope, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "");
        return new DeviceStateProvider();
    }
}
