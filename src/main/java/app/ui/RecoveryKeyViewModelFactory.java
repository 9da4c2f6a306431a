package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the migration recovery key view model (VaultSetupHost resolves RecoveryKeyViewModel) from the scope; the parameters are checked, not read (VaultModuleBlock).
 */
final class RecoveryKeyViewModelFactory extends Lambda implements Function2 {
    public static final RecoveryKeyViewModelFactory INSTANCE = new RecoveryKeyViewModelFactory();

    RecoveryKeyViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new RecoveryKeyViewModel(
                (ObserveSecondaryStringUseCase) scope.get(Reflection.getOrCreateKotlinClass(ObserveSecondaryStringUseCase.class), null, null),
                (ParamsValidator) scope.get(Reflection.getOrCreateKotlinClass(ParamsValidator.class), null, null),
                (ForwardToRootAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardToRootAction.class), null, null));
    }
}
