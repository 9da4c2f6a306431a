package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the forgotten-password recovery view model (ForgotPasswordScreenKt resolves RecoveryStore) from the scope; the parameters are checked, not read.
 */
final class RecoveryStoreFactory extends Lambda implements Function2 {
    public static final RecoveryStoreFactory INSTANCE = new RecoveryStoreFactory();

    RecoveryStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new RecoveryStore(
                (PasswordStrengthCheck) scope.get(Reflection.getOrCreateKotlinClass(PasswordStrengthCheck.class), null, null),
                (PasswordMatchChecker) scope.get(Reflection.getOrCreateKotlinClass(PasswordMatchChecker.class), null, null),
                (RunMigrationUseCase) scope.get(Reflection.getOrCreateKotlinClass(RunMigrationUseCase.class), null, null),
                (KeyLookupHandler) scope.get(Reflection.getOrCreateKotlinClass(KeyLookupHandler.class), null, null),
                (RecoveryKeyReducer) scope.get(Reflection.getOrCreateKotlinClass(RecoveryKeyReducer.class), null, null),
                (ResetMasterKeyAction) scope.get(Reflection.getOrCreateKotlinClass(ResetMasterKeyAction.class), null, null));
    }
}
