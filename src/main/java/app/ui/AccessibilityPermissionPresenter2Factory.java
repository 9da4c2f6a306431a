/*
 * Builds AccessibilityPermissionPresenter2 for the Factory binding that BindingsInitializer
 * registers, fetching seven dependencies from the Koin scope and adding the IO dispatcher. Lookups
 * run in source order, so dependencies are constructed in that order and the first lookup that
 * throws stops the rest.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.ActivityLauncher;

/**
 * Factory for AccessibilityPermissionPresenter2 with six scope lookups. Its CoroutineDispatcher comes from
 * Dispatchers.getIO(), not from the scope.
 */
final class AccessibilityPermissionPresenter2Factory extends Lambda implements Function2 {
    /**
     * The object BindingsInitializer stores in this class's BeanDefinition; Koin calls invoke on
     * it for every lookup.
     */
    public static final AccessibilityPermissionPresenter2Factory INSTANCE = new AccessibilityPermissionPresenter2Factory();

    AccessibilityPermissionPresenter2Factory() {
        // Arity two matches the Scope and ParametersHolder that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");

        KClass qViewOutlineController = Reflection.getOrCreateKotlinClass(ViewOutlineController.class);
        // ViewOutlineController has a Factory binding whose factory resolves its own
        // StateController, so under that binding the presenter holds two distinct StateController
        // objects: the one inside resolved0 and resolved5.
        ViewOutlineController resolved0 = (ViewOutlineController) scope.get(qViewOutlineController, null, null);

        KClass qAutofillHostView = Reflection.getOrCreateKotlinClass(AutofillHostView.class);
        AutofillHostView resolved1 = (AutofillHostView) scope.get(qAutofillHostView, null, null);

        KClass qNotificationService = Reflection.getOrCreateKotlinClass(NotificationService.class);
        NotificationService resolved2 = (NotificationService) scope.get(qNotificationService, null, null);

        KClass qActivityLauncher = Reflection.getOrCreateKotlinClass(ActivityLauncher.class);
        ActivityLauncher resolved3 = (ActivityLauncher) scope.get(qActivityLauncher, null, null);

        KClass qAnalyticsTracker = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
        AnalyticsTracker resolved4 = (AnalyticsTracker) scope.get(qAnalyticsTracker, null, null);

        KClass qStateController = Reflection.getOrCreateKotlinClass(StateController.class);
        StateController resolved5 = (StateController) scope.get(qStateController, null, null);

        // Taken straight from Dispatchers rather than the scope, so no Koin definition can replace
        // it.
        CoroutineDispatcher scheduler = Dispatchers.getIO();

        KClass qProtectionViewContract = Reflection.getOrCreateKotlinClass(ProtectionViewContract.class);
        ProtectionViewContract resolved6 = (ProtectionViewContract) scope.get(qProtectionViewContract, null, null);

        // Order is StateController (resolved5), ViewOutlineController, AutofillHostView,
        // NotificationService, ActivityLauncher, AnalyticsTracker, the CoroutineDispatcher, then
        // ProtectionViewContract.
        return new AccessibilityPermissionPresenter2(
                resolved5,
                resolved0,
                resolved1,
                resolved2,
                resolved3,
                resolved4,
                scheduler,
                resolved6
        );
    }
}
