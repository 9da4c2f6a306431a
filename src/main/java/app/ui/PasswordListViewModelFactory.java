package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the password list screen's view model (PasswordStrengthScreen resolves PasswordListViewModel) from the scope; the parameters are checked, not read.
 */
final class PasswordListViewModelFactory extends Lambda implements Function2 {
    public static final PasswordListViewModelFactory INSTANCE = new PasswordListViewModelFactory();

    PasswordListViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new PasswordListViewModel(
                (EventFlowMapper) scope.get(Reflection.getOrCreateKotlinClass(EventFlowMapper.class), null, null),
                (RunMigrationUseCase) scope.get(Reflection.getOrCreateKotlinClass(RunMigrationUseCase.class), null, null));
    }
}
