/*
 * Builds AccessibilityPermissionPresenter from eight scope lookups, passed to the constructor in
 * the same order they are made. It is the Factory lambda BindingsInitializer registers for that
 * class, so each get creates a new presenter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * invoke uses only locals, so the single INSTANCE serves every lookup.
 */
final class AccessibilityPermissionPresenterFactory extends Lambda implements Function2 {
    public static final AccessibilityPermissionPresenterFactory INSTANCE = new AccessibilityPermissionPresenterFactory();

    AccessibilityPermissionPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");

        KClass qSmartTaskActionUseCase = Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class);
        SmartTaskActionUseCase resolved0 = (SmartTaskActionUseCase) scope.get(qSmartTaskActionUseCase, null, null);

        KClass qSmartTaskUseCase = Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class);
        SmartTaskUseCase resolved1 = (SmartTaskUseCase) scope.get(qSmartTaskUseCase, null, null);

        KClass qStateController = Reflection.getOrCreateKotlinClass(StateController.class);
        // StateController and LicenseStateMonitor (resolved6) are Factory bindings in
        // BindingsInitializer, so each presenter receives newly built copies of both.
        StateController resolved2 = (StateController) scope.get(qStateController, null, null);

        KClass qPrioritizedTasksUseCase = Reflection.getOrCreateKotlinClass(PrioritizedTasksUseCase.class);
        PrioritizedTasksUseCase resolved3 = (PrioritizedTasksUseCase) scope.get(qPrioritizedTasksUseCase, null, null);

        KClass qAutofillHostView = Reflection.getOrCreateKotlinClass(AutofillHostView.class);
        AutofillHostView resolved4 = (AutofillHostView) scope.get(qAutofillHostView, null, null);

        KClass qToggleController = Reflection.getOrCreateKotlinClass(ToggleController.class);
        ToggleController resolved5 = (ToggleController) scope.get(qToggleController, null, null);

        KClass qLicenseStateMonitor = Reflection.getOrCreateKotlinClass(LicenseStateMonitor.class);
        LicenseStateMonitor resolved6 = (LicenseStateMonitor) scope.get(qLicenseStateMonitor, null, null);

        KClass qFeatureChecker = Reflection.getOrCreateKotlinClass(FeatureChecker.class);
        // A lookup that throws, such as a missing FeatureChecker definition, aborts invoke after
        // the earlier dependencies have already been built.
        FeatureChecker resolved7 = (FeatureChecker) scope.get(qFeatureChecker, null, null);

        return new AccessibilityPermissionPresenter(
                resolved0,
                resolved1,
                resolved2,
                resolved3,
                resolved4,
                resolved5,
                resolved6,
                resolved7
        );
    }
}
