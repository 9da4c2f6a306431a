/*
 * Creates a TaskHideHandler around the SmartTaskService resolved from a Koin Scope; it is one of
 * several factories in this package that wrap that same service.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskBoundFactory50 extends Lambda implements Function2 {

    public static final SmartTaskBoundFactory50 INSTANCE = new SmartTaskBoundFactory50();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // The service is requested by class key alone, so each such factory gets whatever the
        // scope's default SmartTaskService definition returns.
        return new TaskHideHandler((SmartTaskService) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null));
    }

    SmartTaskBoundFactory50() {
        super(2);
    }
}
