package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the passport editor's view model (PassportScreenKt resolves PassportViewModel) from the scope; the parameters are checked, not read.
 */
final class PassportViewModelFactory extends Lambda implements Function2 {
    public static final PassportViewModelFactory INSTANCE = new PassportViewModelFactory();

    PassportViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new PassportViewModel(
                (RunMigrationUseCase) scope.get(Reflection.getOrCreateKotlinClass(RunMigrationUseCase.class), null, null),
                (WordFilter) scope.get(Reflection.getOrCreateKotlinClass(WordFilter.class), null, null),
                (StateReader) scope.get(Reflection.getOrCreateKotlinClass(StateReader.class), null, null),
                (StateUpdater) scope.get(Reflection.getOrCreateKotlinClass(StateUpdater.class), null, null),
                (ReducerConfig) scope.get(Reflection.getOrCreateKotlinClass(ReducerConfig.class), null, null));
    }
}
