/*
 * Koin definition that answers GestureTarget requests with a new SafeWifiDialogFactory that needs
 * no dependencies.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GestureTargetDefinition extends Lambda<GestureTarget> implements Function2<Scope, ParametersHolder, GestureTarget> {
    public static final GestureTargetDefinition INSTANCE = new GestureTargetDefinition();

    @Override
    public final GestureTarget invoke(Scope scope, ParametersHolder componentContext) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // It is registered as a Factory, so SafeWifiControllerDefinition gets a separate
        // SafeWifiDialogFactory each time it builds a controller.
        return new SafeWifiDialogFactory();
    }

    GestureTargetDefinition() {
        super(2);
    }
}
