package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the vault import's parts for VaultModuleBlock: the import screen's view model (ImportDataScreen resolves
 * ImportPresenter), the summary's (ImportResultScreenKt resolves ImportDataViewModel) and the result both share (one
 * CategoryStore, a singleton), and the migration summary's (ImportLogScreenKt resolves ImportResultViewModel, over the
 * same result). The parameters are checked, not read.
 */
final class ImportFactory extends Lambda implements Function2 {
    public static final ImportFactory PRESENTER = new ImportFactory(0);
    public static final ImportFactory SUMMARY = new ImportFactory(1);
    public static final ImportFactory STORE = new ImportFactory(2);
    public static final ImportFactory MIGRATION_SUMMARY = new ImportFactory(3);
    private final int part;

    ImportFactory(int part) {
        super(2);
        this.part = part;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        if (part == 2) {
            return new CategoryStoreImpl();
        }
        CategoryStore store = (CategoryStore) scope.get(Reflection.getOrCreateKotlinClass(CategoryStore.class), null, null);
        NavigationEvents events = (NavigationEvents) scope.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null);
        if (part == 0) {
            return new ImportPresenter(
                    (ObbDirHandler) scope.get(Reflection.getOrCreateKotlinClass(ObbDirHandler.class), null, null),
                    (ImportDocumentAction) scope.get(Reflection.getOrCreateKotlinClass(ImportDocumentAction.class), null, null),
                    (EventHub) scope.get(Reflection.getOrCreateKotlinClass(EventHub.class), null, null), store, events);
        }
        ParamsValidator clipboard = (ParamsValidator) scope.get(Reflection.getOrCreateKotlinClass(ParamsValidator.class), null, null);
        StringLookup strings = (StringLookup) scope.get(Reflection.getOrCreateKotlinClass(StringLookup.class), null, null);
        if (part == 3) {
            return new ImportResultViewModel(new CategoryStateAction(store), clipboard, new ForwardToRootAction(events), strings);
        }
        return new ImportDataViewModel(new CategoryStateAction(store), clipboard, new NavigateAction(events), strings);
    }
}
