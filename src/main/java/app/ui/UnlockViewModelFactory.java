package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the vault unlock view model (UnlockScreen resolves UnlockViewModel) from the scope; the parameters are checked, not read (VaultModuleBlock).
 */
final class UnlockViewModelFactory extends Lambda implements Function2 {
    public static final UnlockViewModelFactory INSTANCE = new UnlockViewModelFactory();

    UnlockViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new UnlockViewModel(
                (RunMigrationUseCase) scope.get(Reflection.getOrCreateKotlinClass(RunMigrationUseCase.class), null, null),
                (AuthenticateAction) scope.get(Reflection.getOrCreateKotlinClass(AuthenticateAction.class), null, null),
                (ForwardToRootAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardToRootAction.class), null, null));
    }
}
