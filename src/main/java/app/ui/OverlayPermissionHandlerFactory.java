/*
 * Assembles OverlayPermissionHandler from eight Koin scope lookups. The constructor order differs
 * from the lookup order: ToggleController2 is resolved first but passed fourth, after
 * SmartTaskActionUseCase, SmartTaskUseCase and StateController, while the remaining four keep
 * their lookup order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OverlayPermissionHandlerFactory extends Lambda implements Function2 {
    public static final OverlayPermissionHandlerFactory INSTANCE = new OverlayPermissionHandlerFactory();

    OverlayPermissionHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");

        KClass qToggleController2 = Reflection.getOrCreateKotlinClass(ToggleController2.class);
        // Resolved first, so it is constructed before the other seven inputs even though the
        // constructor receives it later.
        ToggleController2 resolved0 = (ToggleController2) scope.get(qToggleController2, null, null);

        KClass qSmartTaskActionUseCase = Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class);
        SmartTaskActionUseCase resolved1 = (SmartTaskActionUseCase) scope.get(qSmartTaskActionUseCase, null, null);

        KClass qSmartTaskUseCase = Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class);
        SmartTaskUseCase resolved2 = (SmartTaskUseCase) scope.get(qSmartTaskUseCase, null, null);

        KClass qStateController = Reflection.getOrCreateKotlinClass(StateController.class);
        // StateController and LicenseStateMonitor below are Factory bindings in
        // BindingsInitializer; each handler therefore gets new instances of both, and
        // LicenseStateMonitor resolves its own ServiceStateController.
        StateController resolved3 = (StateController) scope.get(qStateController, null, null);

        KClass qPrioritizedTasksUseCase = Reflection.getOrCreateKotlinClass(PrioritizedTasksUseCase.class);
        PrioritizedTasksUseCase resolved4 = (PrioritizedTasksUseCase) scope.get(qPrioritizedTasksUseCase, null, null);

        KClass qFeatureChecker = Reflection.getOrCreateKotlinClass(FeatureChecker.class);
        FeatureChecker resolved5 = (FeatureChecker) scope.get(qFeatureChecker, null, null);

        KClass qLicenseStateMonitor = Reflection.getOrCreateKotlinClass(LicenseStateMonitor.class);
        LicenseStateMonitor resolved6 = (LicenseStateMonitor) scope.get(qLicenseStateMonitor, null, null);

        KClass qGetSmartTasksUseCase = Reflection.getOrCreateKotlinClass(GetSmartTasksUseCase.class);
        GetSmartTasksUseCase resolved7 = (GetSmartTasksUseCase) scope.get(qGetSmartTasksUseCase, null, null);

        // Positions follow the constructor, not the lookup sequence; when adding or moving a
        // dependency, change its lookup and its place in this list separately.
        return new OverlayPermissionHandler(
                resolved1,
                resolved2,
                resolved3,
                resolved0,
                resolved4,
                resolved5,
                resolved6,
                resolved7
        );
    }
}
