/*
 * Produces ProtectionStateChecker from UserInfoMapper, AppConfig and TrustedWifiPermissionMapper,
 * resolved from the Koin scope and passed in the same order. ProtectionPreferenceFactory requests
 * this class as its final input, so a checker is built for every ProtectionPreference.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionStateCheckerFactory extends Lambda implements Function2 {
    public static final ProtectionStateCheckerFactory INSTANCE = new ProtectionStateCheckerFactory();

    ProtectionStateCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");

        KClass qUserInfoMapper = Reflection.getOrCreateKotlinClass(UserInfoMapper.class);
        UserInfoMapper resolved0 = (UserInfoMapper) scope.get(qUserInfoMapper, null, null);

        KClass qAppConfig = Reflection.getOrCreateKotlinClass(AppConfig.class);
        // AppConfig is also requested by five other factories in this package: StateController,
        // ViewOutlineController, ViewStateMachine, ResourceFeature and SessionViewModel.
        AppConfig resolved1 = (AppConfig) scope.get(qAppConfig, null, null);

        KClass qTrustedWifiPermissionMapper = Reflection.getOrCreateKotlinClass(TrustedWifiPermissionMapper.class);
        TrustedWifiPermissionMapper resolved2 = (TrustedWifiPermissionMapper) scope.get(qTrustedWifiPermissionMapper, null, null);

        return new ProtectionStateChecker(
                resolved0,
                resolved1,
                resolved2
        );
    }
}
