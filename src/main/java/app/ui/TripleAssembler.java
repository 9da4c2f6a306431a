/*
 * Koin factory function that builds a WifiStatusController from the scope's ViewModelApi,
 * NotificationService and ActionProvider; DependencyGraphBuilder registers it as that type's
 * factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleAssembler extends Lambda<WifiStatusController> implements Function2<Scope, ParametersHolder, WifiStatusController> {
    public static final TripleAssembler INSTANCE = new TripleAssembler();

    TripleAssembler() {
        super(2);
    }

    @Override
    public final WifiStatusController invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // The three lookups run in argument order with no qualifier and no parameters; the first
        // one that finds no definition throws, and no controller is built.
        return new WifiStatusController((ViewModelApi) serviceLocator.get(Reflection.getOrCreateKotlinClass(ViewModelApi.class), null, null), (NotificationService) serviceLocator.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null), (ActionProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(ActionProvider.class), null, null));
    }
}
