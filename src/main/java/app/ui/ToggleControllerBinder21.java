/*
 * Builds a ToggleController around the AutofillHostView resolved from the Koin Scope.
 * ToggleController is a dependency of StatePresenter, as StatePresenterBinder6 shows, and
 * AccessibilityPermissionStatusBinder23 also resolves AutofillHostView.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ToggleControllerBinder21 extends Lambda implements Function2 {
    public static final ToggleControllerBinder21 INSTANCE = new ToggleControllerBinder21();

    ToggleControllerBinder21() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope serviceLocator = (Scope) first;
        ParametersHolder scopeParams = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // If the scope cannot supply an AutofillHostView, get throws before the constructor runs.
        return new ToggleController((AutofillHostView) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillHostView.class), null, null));
    }
}
