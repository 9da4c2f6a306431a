package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the vault list's view model (VaultScreenKt2.VaultScreen resolves DocumentListViewModel) from the scope; the parameters are checked, not read (VaultModuleBlock).
 */
final class DocumentListViewModelFactory extends Lambda implements Function2 {
    public static final DocumentListViewModelFactory INSTANCE = new DocumentListViewModelFactory();

    DocumentListViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new DocumentListViewModel(
                (DisplayListFlow) scope.get(Reflection.getOrCreateKotlinClass(DisplayListFlow.class), null, null),
                (DocumentGroupsFlow) scope.get(Reflection.getOrCreateKotlinClass(DocumentGroupsFlow.class), null, null),
                (SortedItemsFlow) scope.get(Reflection.getOrCreateKotlinClass(SortedItemsFlow.class), null, null),
                (SettingsFlow) scope.get(Reflection.getOrCreateKotlinClass(SettingsFlow.class), null, null),
                (SortKeyFlow) scope.get(Reflection.getOrCreateKotlinClass(SortKeyFlow.class), null, null),
                (DocumentTypeLabeler) scope.get(Reflection.getOrCreateKotlinClass(DocumentTypeLabeler.class), null, null),
                (RunMigrationUseCase) scope.get(Reflection.getOrCreateKotlinClass(RunMigrationUseCase.class), null, null),
                (ForwardAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null),
                (SortOrderAction) scope.get(Reflection.getOrCreateKotlinClass(SortOrderAction.class), null, null),
                (SortKeySetter) scope.get(Reflection.getOrCreateKotlinClass(SortKeySetter.class), null, null),
                (QueryHandler) scope.get(Reflection.getOrCreateKotlinClass(QueryHandler.class), null, null),
                (ItemActionHandler) scope.get(Reflection.getOrCreateKotlinClass(ItemActionHandler.class), null, null),
                (MessageForwarder) scope.get(Reflection.getOrCreateKotlinClass(MessageForwarder.class), null, null),
                (DrawableStateHandler) scope.get(Reflection.getOrCreateKotlinClass(DrawableStateHandler.class), null, null));
    }
}
