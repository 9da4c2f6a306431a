/*
 * Wraps the SmartTaskService from a Koin Scope in a TaskListDeleteHandler, a type
 * QuadDependencyFactory54 fetches by its own class key to build a ProvisioningFlow.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskBoundFactory51 extends Lambda implements Function2 {

    /**
     * One shared instance is used since the class has no mutable state.
     */
    public static final SmartTaskBoundFactory51 INSTANCE = new SmartTaskBoundFactory51();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        // A non-null scope and holder are required; a null one throws before the service lookup.
        Intrinsics.checkNotNull(it, "");
        return new TaskListDeleteHandler((SmartTaskService) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null));
    }

    SmartTaskBoundFactory51() {
        super(2);
    }
}
