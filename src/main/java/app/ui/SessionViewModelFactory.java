/*
 * Creates SessionViewModel from ToggleController2, AppConfig and StateController, resolved from
 * the Koin scope and passed in lookup order, one new view model per invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionViewModelFactory extends Lambda implements Function2 {
    public static final SessionViewModelFactory INSTANCE = new SessionViewModelFactory();

    SessionViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");

        KClass qToggleController2 = Reflection.getOrCreateKotlinClass(ToggleController2.class);
        // ToggleController2 is also an input of ViewStateMachineFactory and
        // OverlayPermissionHandlerFactory.
        ToggleController2 resolved0 = (ToggleController2) scope.get(qToggleController2, null, null);

        KClass qAppConfig = Reflection.getOrCreateKotlinClass(AppConfig.class);
        AppConfig resolved1 = (AppConfig) scope.get(qAppConfig, null, null);

        KClass qStateController = Reflection.getOrCreateKotlinClass(StateController.class);
        // Under BindingsInitializer's Factory binding this builds a new StateController, which
        // itself resolves AppConfig again.
        StateController resolved2 = (StateController) scope.get(qStateController, null, null);

        return new SessionViewModel(
                resolved0,
                resolved1,
                resolved2
        );
    }
}
