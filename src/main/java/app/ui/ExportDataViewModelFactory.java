package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the export screen's view model (ExportDataScreens resolves ExportDataViewModel), or with MIGRATION the
 * migration export screen's (ExportDataScreensKt resolves ExportViewModel), from the scope; the parameters are checked,
 * not read.
 */
final class ExportDataViewModelFactory extends Lambda implements Function2 {
    public static final ExportDataViewModelFactory INSTANCE = new ExportDataViewModelFactory(false);
    public static final ExportDataViewModelFactory MIGRATION = new ExportDataViewModelFactory(true);
    private final boolean migration;

    ExportDataViewModelFactory(boolean migration) {
        super(2);
        this.migration = migration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        if (migration) {
            return new ExportViewModel((RunMigrationUseCase) scope.get(Reflection.getOrCreateKotlinClass(RunMigrationUseCase.class), null, null),
                    (ForwardAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null), new ProgressFlowProvider());
        }
        return new ExportDataViewModel(
                (FormatSourceAction) scope.get(Reflection.getOrCreateKotlinClass(FormatSourceAction.class), null, null),
                (FormatUpdater) scope.get(Reflection.getOrCreateKotlinClass(FormatUpdater.class), null, null),
                (ForwardAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null),
                (RunMigrationUseCase) scope.get(Reflection.getOrCreateKotlinClass(RunMigrationUseCase.class), null, null));
    }
}
