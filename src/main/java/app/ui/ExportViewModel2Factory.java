package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the export password step's view model (PasswordScreen resolves ExportViewModel2) from the scope; the file is
 * written through the EventHub that the screen's host saves documents from. The parameters are checked, not read.
 */
final class ExportViewModel2Factory extends Lambda implements Function2 {
    public static final ExportViewModel2Factory INSTANCE = new ExportViewModel2Factory();

    ExportViewModel2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new ExportViewModel2(
                (RunMigrationUseCase) scope.get(Reflection.getOrCreateKotlinClass(RunMigrationUseCase.class), null, null),
                (ValidateInputAction) scope.get(Reflection.getOrCreateKotlinClass(ValidateInputAction.class), null, null),
                (KeyDerivationHandler) scope.get(Reflection.getOrCreateKotlinClass(KeyDerivationHandler.class), null, null),
                (FormatSourceAction) scope.get(Reflection.getOrCreateKotlinClass(FormatSourceAction.class), null, null),
                (ForwardAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null),
                new ItemSourceAdapter((EventHub) scope.get(Reflection.getOrCreateKotlinClass(EventHub.class), null, null)));
    }
}
