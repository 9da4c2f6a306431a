/*
 * Assembles an AdminPolicyController from eight collaborators, each fetched from the scope by
 * class with no qualifier or parameters. The lookups run one after another in the same order as
 * the constructor's parameters, so each local feeds the matching argument position. ObserverHub
 * and PermissionTaskChecker are among them. If they come from ObserverHubFactory and
 * SeventeenItemFactory, one call here fans out into all of those factories' lookups as well.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ActivityLauncher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EightItemFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final EightItemFactory INSTANCE = new EightItemFactory();

    EightItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // The lookups run strictly in sequence. If any one of them fails, the call stops there and
        // no AdminPolicyController is returned.
        NotificationService notificationService = (NotificationService) serviceLocator.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null);
        StatePresenter statePresenter = (StatePresenter) serviceLocator.get(Reflection.getOrCreateKotlinClass(StatePresenter.class), null, null);
        ObserverHub observerHub = (ObserverHub) serviceLocator.get(Reflection.getOrCreateKotlinClass(ObserverHub.class), null, null);
        // ActivityLauncher is the one dependency imported from the unnamed package. It is resolved
        // the same way as the app.ui types.
        ActivityLauncher activityLauncher = (ActivityLauncher) serviceLocator.get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, null);
        PermissionStore permissionStore = (PermissionStore) serviceLocator.get(Reflection.getOrCreateKotlinClass(PermissionStore.class), null, null);
        CapsModeFlow capsModeFlow = (CapsModeFlow) serviceLocator.get(Reflection.getOrCreateKotlinClass(CapsModeFlow.class), null, null);
        PermissionTaskChecker permissionTaskChecker = (PermissionTaskChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(PermissionTaskChecker.class), null, null);
        ServerInfoSource serverInfoSource = (ServerInfoSource) serviceLocator.get(Reflection.getOrCreateKotlinClass(ServerInfoSource.class), null, null);
        // To add a dependency, add both its lookup and its constructor argument at the same
        // position, so the one-to-one order is kept.
        return new AdminPolicyController(notificationService, statePresenter, observerHub, activityLauncher, permissionStore, capsModeFlow, permissionTaskChecker, serverInfoSource);
    }
}
