/*
 * Creates a LicenseStateMonitor around the ServiceStateController found in the Koin scope.
 * AccessibilityPermissionPresenterFactory and OverlayPermissionHandlerFactory both resolve it, and
 * each lookup produces its own monitor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LicenseStateMonitorFactory extends Lambda implements Function2 {
    public static final LicenseStateMonitorFactory INSTANCE = new LicenseStateMonitorFactory();

    LicenseStateMonitorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");

        KClass qServiceStateController = Reflection.getOrCreateKotlinClass(ServiceStateController.class);
        // The only lookup here; if ServiceStateController cannot be resolved, Koin throws and no
        // monitor is made.
        ServiceStateController resolved0 = (ServiceStateController) scope.get(qServiceStateController, null, null);

        return new LicenseStateMonitor(resolved0);
    }
}
