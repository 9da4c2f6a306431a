/*
 * Supplies ViewOutlineController with ToggleController, AppConfig and StateController from the
 * Koin scope, passed in lookup order. AccessibilityPermissionPresenter2Factory resolves it, so
 * each such presenter gets a controller holding a StateController distinct from the presenter's
 * own.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ViewOutlineControllerFactory extends Lambda implements Function2 {
    public static final ViewOutlineControllerFactory INSTANCE = new ViewOutlineControllerFactory();

    ViewOutlineControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");

        KClass qToggleController = Reflection.getOrCreateKotlinClass(ToggleController.class);
        // ToggleController is the one input that differs from SessionViewModelFactory, which uses
        // ToggleController2 in this position.
        ToggleController resolved0 = (ToggleController) scope.get(qToggleController, null, null);

        KClass qAppConfig = Reflection.getOrCreateKotlinClass(AppConfig.class);
        AppConfig resolved1 = (AppConfig) scope.get(qAppConfig, null, null);

        KClass qStateController = Reflection.getOrCreateKotlinClass(StateController.class);
        // Runs StateControllerFactory under the Factory binding, so this controller's
        // StateController is newly built.
        StateController resolved2 = (StateController) scope.get(qStateController, null, null);

        return new ViewOutlineController(
                resolved0,
                resolved1,
                resolved2
        );
    }
}
