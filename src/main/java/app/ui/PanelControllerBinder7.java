/*
 * Builds a PanelController from three scope lookups: StatePresenter, ObserverHub and
 * PermissionStore, resolved in that order. PanelController is in turn a dependency that
 * PermissionGuardBinder3 looks up.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PanelControllerBinder7 extends Lambda implements Function2 {
    public static final PanelControllerBinder7 INSTANCE = new PanelControllerBinder7();

    PanelControllerBinder7() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope serviceLocator = (Scope) first;
        ParametersHolder scopeParams = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // The StatePresenter lookup comes first; StatePresenterBinder6 shows it taking a
        // SubscriptionHolder2 and a ToggleController.
        return new PanelController((StatePresenter) serviceLocator.get(Reflection.getOrCreateKotlinClass(StatePresenter.class), null, null), (ObserverHub) serviceLocator.get(Reflection.getOrCreateKotlinClass(ObserverHub.class), null, null), (PermissionStore) serviceLocator.get(Reflection.getOrCreateKotlinClass(PermissionStore.class), null, null));
    }
}
