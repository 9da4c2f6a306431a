package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the password login view model (ScreenRenderer resolves LoginViewModel) from the scope; the parameters are checked, not read (VaultModuleBlock).
 */
final class LoginViewModelFactory extends Lambda implements Function2 {
    public static final LoginViewModelFactory INSTANCE = new LoginViewModelFactory();

    LoginViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new LoginViewModel(
                (RunMigrationUseCase) scope.get(Reflection.getOrCreateKotlinClass(RunMigrationUseCase.class), null, null),
                (NavigateAction) scope.get(Reflection.getOrCreateKotlinClass(NavigateAction.class), null, null),
                (StringLookupAdapter) scope.get(Reflection.getOrCreateKotlinClass(StringLookupAdapter.class), null, null),
                (AuthenticateAction) scope.get(Reflection.getOrCreateKotlinClass(AuthenticateAction.class), null, null));
    }
}
