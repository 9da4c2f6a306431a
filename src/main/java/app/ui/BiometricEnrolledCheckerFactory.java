package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds BiometricEnrolledChecker (SecuritySettingsViewModel asks it whether biometric unlock is on) from the scope; the parameters are checked, not read (VaultModuleBlock).
 */
final class BiometricEnrolledCheckerFactory extends Lambda implements Function2 {
    public static final BiometricEnrolledCheckerFactory INSTANCE = new BiometricEnrolledCheckerFactory();

    BiometricEnrolledCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new BiometricEnrolledChecker(
                (RemoteConfigSource) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigSource.class), null, null));
    }
}
