package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new ConfigSync on each call from the scope's ScanRequestHandler, SettingsController and
 * AnalyticsTracker, resolved by class key in constructor order; the parameters are checked, not read.
 */
final class ConfigSyncFactory extends Lambda implements Function2 {
    public static final ConfigSyncFactory INSTANCE = new ConfigSyncFactory();

    ConfigSyncFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new ConfigSync((ScanRequestHandler) scope.get(Reflection.getOrCreateKotlinClass(ScanRequestHandler.class), null, null),
                (SettingsController) scope.get(Reflection.getOrCreateKotlinClass(SettingsController.class), null, null),
                (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
