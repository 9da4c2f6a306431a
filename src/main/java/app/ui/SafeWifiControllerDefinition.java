/*
 * Koin definition that makes a SafeWifiController from the GestureTarget resolved in the calling
 * scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SafeWifiControllerDefinition extends Lambda<SafeWifiController> implements Function2<Scope, ParametersHolder, SafeWifiController> {
    public static final SafeWifiControllerDefinition INSTANCE = new SafeWifiControllerDefinition();

    @Override
    public final SafeWifiController invoke(Scope scope, ParametersHolder componentContext) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // GestureTarget is a Factory binding answered by SafeWifiDialogFactory, and this binding
        // is a Factory too, so each controller built here receives its own dialog factory.
        return new SafeWifiController((GestureTarget) scope.get(Reflection.getOrCreateKotlinClass(GestureTarget.class), null, null));
    }

    SafeWifiControllerDefinition() {
        super(2);
    }
}
