package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the entry detail view model (EntryDetailScreen resolves DocumentViewModel) from the scope; the parameters are checked, not read (VaultModuleBlock).
 */
final class DocumentViewModelFactory extends Lambda implements Function2 {
    public static final DocumentViewModelFactory INSTANCE = new DocumentViewModelFactory();

    DocumentViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new DocumentViewModel(
                (ParamsValidator) scope.get(Reflection.getOrCreateKotlinClass(ParamsValidator.class), null, null),
                (ProfileHandler) scope.get(Reflection.getOrCreateKotlinClass(ProfileHandler.class), null, null),
                (RunMigrationUseCase) scope.get(Reflection.getOrCreateKotlinClass(RunMigrationUseCase.class), null, null),
                (PasswordClassifier) scope.get(Reflection.getOrCreateKotlinClass(PasswordClassifier.class), null, null),
                (SearchUseCase) scope.get(Reflection.getOrCreateKotlinClass(SearchUseCase.class), null, null),
                (DocumentTypeHandler) scope.get(Reflection.getOrCreateKotlinClass(DocumentTypeHandler.class), null, null),
                (DocumentEventHandler) scope.get(Reflection.getOrCreateKotlinClass(DocumentEventHandler.class), null, null),
                (KeyRecordAction) scope.get(Reflection.getOrCreateKotlinClass(KeyRecordAction.class), null, null),
                (DocumentParamsHandler) scope.get(Reflection.getOrCreateKotlinClass(DocumentParamsHandler.class), null, null));
    }
}
