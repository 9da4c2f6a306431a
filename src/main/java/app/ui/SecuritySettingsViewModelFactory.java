package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the vault security settings view model (SecuritySettingsViewModel) from the scope; the parameters are checked, not read (VaultModuleBlock).
 */
final class SecuritySettingsViewModelFactory extends Lambda implements Function2 {
    public static final SecuritySettingsViewModelFactory INSTANCE = new SecuritySettingsViewModelFactory();

    SecuritySettingsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new SecuritySettingsViewModel(
                (RunMigrationUseCase) scope.get(Reflection.getOrCreateKotlinClass(RunMigrationUseCase.class), null, null),
                (BiometricEnrollmentChecker) scope.get(Reflection.getOrCreateKotlinClass(BiometricEnrollmentChecker.class), null, null),
                (BiometricEnrolledChecker) scope.get(Reflection.getOrCreateKotlinClass(BiometricEnrolledChecker.class), null, null),
                (ObserveSessionUseCase) scope.get(Reflection.getOrCreateKotlinClass(ObserveSessionUseCase.class), null, null),
                (ForwardAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null),
                (ForwardToRootAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardToRootAction.class), null, null),
                (BoundsOutlineHandler) scope.get(Reflection.getOrCreateKotlinClass(BoundsOutlineHandler.class), null, null),
                (SetInactivityLockUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetInactivityLockUseCase.class), null, null),
                (LockVaultAction) scope.get(Reflection.getOrCreateKotlinClass(LockVaultAction.class), null, null));
    }
}
