/*
 * Builds ViewStateMachine from ToggleController2, ToggleController, StateController and AppConfig
 * looked up in the Koin scope. The constructor takes AppConfig before StateController, the reverse
 * of the lookup order. ProtectionPreferenceFactory resolves this class, so a machine is built for
 * each ProtectionPreference.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ViewStateMachineFactory extends Lambda implements Function2 {
    public static final ViewStateMachineFactory INSTANCE = new ViewStateMachineFactory();

    ViewStateMachineFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");

        KClass qToggleController2 = Reflection.getOrCreateKotlinClass(ToggleController2.class);
        ToggleController2 resolved0 = (ToggleController2) scope.get(qToggleController2, null, null);

        KClass qToggleController = Reflection.getOrCreateKotlinClass(ToggleController.class);
        ToggleController resolved1 = (ToggleController) scope.get(qToggleController, null, null);

        KClass qStateController = Reflection.getOrCreateKotlinClass(StateController.class);
        // StateController is a Factory binding; the one made here is separate from the
        // StateController ProtectionPreferenceFactory passes directly.
        StateController resolved2 = (StateController) scope.get(qStateController, null, null);

        KClass qAppConfig = Reflection.getOrCreateKotlinClass(AppConfig.class);
        AppConfig resolved3 = (AppConfig) scope.get(qAppConfig, null, null);

        return new ViewStateMachine(
                resolved0,
                resolved1,
                resolved3,
                resolved2
        );
    }
}
