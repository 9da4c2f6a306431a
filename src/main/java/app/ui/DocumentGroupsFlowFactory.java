package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds DocumentGroupsFlow for the vault list (DocumentListViewModel's chain) from the scope; the parameters are checked, not read (VaultModuleBlock).
 */
final class DocumentGroupsFlowFactory extends Lambda implements Function2 {
    public static final DocumentGroupsFlowFactory INSTANCE = new DocumentGroupsFlowFactory();

    DocumentGroupsFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new DocumentGroupsFlow(
                (DocumentSearch) scope.get(Reflection.getOrCreateKotlinClass(DocumentSearch.class), null, null),
                (RepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, null),
                (SettingsFlow) scope.get(Reflection.getOrCreateKotlinClass(SettingsFlow.class), null, null));
    }
}
