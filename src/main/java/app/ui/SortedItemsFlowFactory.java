package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds SortedItemsFlow for the vault list (DocumentListViewModel's chain) from the scope; the parameters are checked, not read (VaultModuleBlock).
 */
final class SortedItemsFlowFactory extends Lambda implements Function2 {
    public static final SortedItemsFlowFactory INSTANCE = new SortedItemsFlowFactory();

    SortedItemsFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new SortedItemsFlow(
                (DocumentGroupsFlow) scope.get(Reflection.getOrCreateKotlinClass(DocumentGroupsFlow.class), null, null),
                (SortKeyFlow) scope.get(Reflection.getOrCreateKotlinClass(SortKeyFlow.class), null, null),
                (SettingsFlow) scope.get(Reflection.getOrCreateKotlinClass(SettingsFlow.class), null, null),
                (DisplayListFlow) scope.get(Reflection.getOrCreateKotlinClass(DisplayListFlow.class), null, null),
                (DocumentSearch) scope.get(Reflection.getOrCreateKotlinClass(DocumentSearch.class), null, null));
    }
}
