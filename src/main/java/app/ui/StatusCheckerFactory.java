package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds StatusChecker (FeatureStatusMapper's KEY check) from AppConfig and TrustedWifiPermissionMapper.
 */
final class StatusCheckerFactory extends Lambda implements Function2 {
    public static final StatusCheckerFactory INSTANCE = new StatusCheckerFactory();

    StatusCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new StatusChecker((AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (TrustedWifiPermissionMapper) serviceLocator.get(Reflection.getOrCreateKotlinClass(TrustedWifiPermissionMapper.class), null, null));
    }
}
