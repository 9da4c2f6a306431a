package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the master password change screen's view model (ChangeMasterPasswordScreenKt resolves PasswordStore3) from the scope; the parameters are checked, not read.
 */
final class PasswordStore3Factory extends Lambda implements Function2 {
    public static final PasswordStore3Factory INSTANCE = new PasswordStore3Factory();

    PasswordStore3Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new PasswordStore3(
                (MasterKeyChangeHandler) scope.get(Reflection.getOrCreateKotlinClass(MasterKeyChangeHandler.class), null, null),
                (PasswordStrengthCheck) scope.get(Reflection.getOrCreateKotlinClass(PasswordStrengthCheck.class), null, null),
                (PasswordMatchChecker) scope.get(Reflection.getOrCreateKotlinClass(PasswordMatchChecker.class), null, null),
                (RunMigrationUseCase) scope.get(Reflection.getOrCreateKotlinClass(RunMigrationUseCase.class), null, null),
                (ValidateInputAction) scope.get(Reflection.getOrCreateKotlinClass(ValidateInputAction.class), null, null),
                (RecoveryKeyReducer) scope.get(Reflection.getOrCreateKotlinClass(RecoveryKeyReducer.class), null, null));
    }
}
