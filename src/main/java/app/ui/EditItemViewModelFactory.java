package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the web-account editor's view model (PasswordEditScreen resolves EditItemViewModel) from the scope; the parameters are checked, not read.
 */
final class EditItemViewModelFactory extends Lambda implements Function2 {
    public static final EditItemViewModelFactory INSTANCE = new EditItemViewModelFactory();

    EditItemViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new EditItemViewModel(
                (PasswordClassifier) scope.get(Reflection.getOrCreateKotlinClass(PasswordClassifier.class), null, null),
                (PasswordFlowAdapter) scope.get(Reflection.getOrCreateKotlinClass(PasswordFlowAdapter.class), null, null),
                (ForwardAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null),
                (WordFilter) scope.get(Reflection.getOrCreateKotlinClass(WordFilter.class), null, null),
                (RunMigrationUseCase) scope.get(Reflection.getOrCreateKotlinClass(RunMigrationUseCase.class), null, null),
                (StateReader) scope.get(Reflection.getOrCreateKotlinClass(StateReader.class), null, null),
                (StateUpdater) scope.get(Reflection.getOrCreateKotlinClass(StateUpdater.class), null, null),
                (ReducerConfig) scope.get(Reflection.getOrCreateKotlinClass(ReducerConfig.class), null, null));
    }
}
