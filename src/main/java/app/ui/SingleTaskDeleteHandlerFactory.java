/*
 * Wraps the SmartTaskService from the Koin scope in a new SingleTaskDeleteHandler on each invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleTaskDeleteHandlerFactory extends Lambda implements Function2 {
    /**
     * The shared INSTANCE carries no fields, so calls share nothing but the scope they are given.
     */
    public static final SingleTaskDeleteHandlerFactory INSTANCE = new SingleTaskDeleteHandlerFactory();

    SingleTaskDeleteHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts assume the scope arrives first and the parameters holder second, matching the
        // Function2 argument order.
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Exposed as SmartTaskUseCase, the type the settings, corner-activation and power-savings
        // factories request.
        return new SingleTaskDeleteHandler((SmartTaskService) single.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null));
    }
}
