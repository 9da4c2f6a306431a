/*
 * Builds a StatePresenter from a SubscriptionHolder2 and a ToggleController fetched from the Koin
 * Scope. PanelControllerBinder7 and PermissionTaskDispatcherBinder8 both look up StatePresenter in
 * turn.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StatePresenterBinder6 extends Lambda implements Function2 {
    public static final StatePresenterBinder6 INSTANCE = new StatePresenterBinder6();

    StatePresenterBinder6() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope serviceLocator = (Scope) first;
        ParametersHolder scopeParams = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // ToggleController goes into a local before the SubscriptionHolder2 lookup, so it is
        // fetched first even though it is the second constructor argument.
        ToggleController toggleController = (ToggleController) serviceLocator.get(Reflection.getOrCreateKotlinClass(ToggleController.class), null, null);
        return new StatePresenter((SubscriptionHolder2) serviceLocator.get(Reflection.getOrCreateKotlinClass(SubscriptionHolder2.class), null, null), toggleController);
    }
}
