package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the password generator screen's view model from the scope (continue and back go back through RunMigrationUseCase); the parameters are checked, not read.
 */
final class GeneratePasswordViewModelFactory extends Lambda implements Function2 {
    public static final GeneratePasswordViewModelFactory INSTANCE = new GeneratePasswordViewModelFactory();

    GeneratePasswordViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new GeneratePasswordViewModel(
                (PasswordGenerator) scope.get(Reflection.getOrCreateKotlinClass(PasswordGenerator.class), null, null),
                (PasswordClassifier) scope.get(Reflection.getOrCreateKotlinClass(PasswordClassifier.class), null, null),
                (PasswordSaver) scope.get(Reflection.getOrCreateKotlinClass(PasswordSaver.class), null, null),
                (RunMigrationUseCase) scope.get(Reflection.getOrCreateKotlinClass(RunMigrationUseCase.class), null, null),
                (PasswordFlowSource) scope.get(Reflection.getOrCreateKotlinClass(PasswordFlowSource.class), null, null));
    }
}
