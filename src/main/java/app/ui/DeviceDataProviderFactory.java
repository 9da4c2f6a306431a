package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new DeviceDataProvider on each call; it takes no constructor arguments, so the scope and the
 * parameters are only checked.
 */
final class DeviceDataProviderFactory extends Lambda implements Function2 {
    public static final DeviceDataProviderFactory INSTANCE = new DeviceDataProviderFactory();

    DeviceDataProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new DeviceDataProvider();
    }
}
