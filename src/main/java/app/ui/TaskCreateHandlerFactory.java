/*
 * Builds a TaskCreateHandler over the scope's SmartTaskService, the same service class that
 * SingleTaskDeleteHandlerFactory wraps.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TaskCreateHandlerFactory extends Lambda implements Function2 {
    public static final TaskCreateHandlerFactory INSTANCE = new TaskCreateHandlerFactory();

    TaskCreateHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // SmartTaskService is requested by class alone, so both handlers receive whichever
        // instance the scope's default binding yields. A missing binding throws here.
        return new TaskCreateHandler((SmartTaskService) single.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null));
    }
}
