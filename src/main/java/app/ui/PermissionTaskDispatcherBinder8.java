/*
 * Assembles a PermissionTaskDispatcher from seven dependencies resolved one by one from the Koin
 * Scope and then passed to the constructor. Several of them are types that other binders here
 * build, such as StatePresenter, AccessibilityPermissionStatus and AdminPermissionProvider.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionTaskDispatcherBinder8 extends Lambda implements Function2 {
    public static final PermissionTaskDispatcherBinder8 INSTANCE = new PermissionTaskDispatcherBinder8();

    PermissionTaskDispatcherBinder8() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope serviceLocator = (Scope) first;
        ParametersHolder scopeParams = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Each dependency is held in a local first, so these statements fix the lookup order, not
        // the constructor's parameter order.
        StatePresenter statePresenter = (StatePresenter) serviceLocator.get(Reflection.getOrCreateKotlinClass(StatePresenter.class), null, null);
        ObserverHub observerHub = (ObserverHub) serviceLocator.get(Reflection.getOrCreateKotlinClass(ObserverHub.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        PermissionStore permissionStore = (PermissionStore) serviceLocator.get(Reflection.getOrCreateKotlinClass(PermissionStore.class), null, null);
        AccessibilityPermissionStatus accessibilityPermissionStatus = (AccessibilityPermissionStatus) serviceLocator.get(Reflection.getOrCreateKotlinClass(AccessibilityPermissionStatus.class), null, null);
        AdminPermissionProvider adminPermissionProvider = (AdminPermissionProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(AdminPermissionProvider.class), null, null);
        PrioritizedTasksUseCase prioritizedTasksUseCase = (PrioritizedTasksUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(PrioritizedTasksUseCase.class), null, null);
        // Argument order differs from lookup order: SmartTaskUseCase is resolved third but passed
        // seventh, and PermissionStore, resolved fourth, goes in as the third argument. If lines
        // are moved, keep the constructor's order.
        return new PermissionTaskDispatcher(statePresenter, observerHub, permissionStore, accessibilityPermissionStatus, adminPermissionProvider, prioritizedTasksUseCase, smartTaskUseCase);
    }
}
