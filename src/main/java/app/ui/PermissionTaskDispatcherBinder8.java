package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * All seven dependencies are resolved into locals before constructing, so every lookup has
 * succeeded before PermissionTaskDispatcher is built.
 */
final class PermissionTaskDispatcherBinder8 extends nii implements nhd {
    public static final PermissionTaskDispatcherBinder8 INSTANCE = new PermissionTaskDispatcherBinder8();

    PermissionTaskDispatcherBinder8() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        pfb serviceLocator = (pfb) first;
        pet scopeParams = (pet) second;
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(scopeParams, "");
        StatePresenter statePresenter = (StatePresenter) serviceLocator.cancel(nix.getAbbrMonthDayFormat(StatePresenter.class), null, null);
        ObserverHub observerHub = (ObserverHub) serviceLocator.cancel(nix.getAbbrMonthDayFormat(ObserverHub.class), null, null);
        // SmartTaskUseCase is fetched third but passed last. Lookup order and constructor order
        // differ, so check both when adding a parameter.
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) serviceLocator.cancel(nix.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
        PermissionStore permissionStore = (PermissionStore) serviceLocator.cancel(nix.getAbbrMonthDayFormat(PermissionStore.class), null, null);
        AccessibilityPermissionStatus accessibilityPermissionStatus = (AccessibilityPermissionStatus) serviceLocator.cancel(nix.getAbbrMonthDayFormat(AccessibilityPermissionStatus.class), null, null);
        AdminPermissionProvider adminPermissionProvider = (AdminPermissionProvider) serviceLocator.cancel(nix.getAbbrMonthDayFormat(AdminPermissionProvider.class), null, null);
        PrioritizedTasksUseCase prioritizedTasksUseCase = (PrioritizedTasksUseCase) serviceLocator.cancel(nix.getAbbrMonthDayFormat(PrioritizedTasksUseCase.class), null, null);
        // Arguments follow the constructor's order, not the lookup order above.
        return new PermissionTaskDispatcher(statePresenter, observerHub, permissionStore, accessibilityPermissionStatus, adminPermissionProvider, prioritizedTasksUseCase, smartTaskUseCase);
    }
}
