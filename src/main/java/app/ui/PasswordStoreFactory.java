package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the repeat-password screen's view model (LoginScreenKt resolves PasswordStore) from the scope; the parameters are checked, not read.
 */
final class PasswordStoreFactory extends Lambda implements Function2 {
    public static final PasswordStoreFactory INSTANCE = new PasswordStoreFactory();

    PasswordStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new PasswordStore(
                (PasswordMatchChecker) scope.get(Reflection.getOrCreateKotlinClass(PasswordMatchChecker.class), null, null),
                (PasswordFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(PasswordFlowUseCase.class), null, null),
                (RunMigrationUseCase) scope.get(Reflection.getOrCreateKotlinClass(RunMigrationUseCase.class), null, null),
                (BiometricEnrollmentChecker) scope.get(Reflection.getOrCreateKotlinClass(BiometricEnrollmentChecker.class), null, null),
                (RecoveryKeyReducer) scope.get(Reflection.getOrCreateKotlinClass(RecoveryKeyReducer.class), null, null));
    }
}
