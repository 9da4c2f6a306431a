/*
 * Wraps the scope's SmartTaskService in a new DeleteAllTasksHandler on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskBoundFactory57 extends Lambda implements Function2 {

    public static final SmartTaskBoundFactory57 INSTANCE = new SmartTaskBoundFactory57();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // Only one lookup happens, for the default SmartTaskService with a null qualifier and no
        // parameters; if the scope cannot supply it, no handler is built.
        return new DeleteAllTasksHandler((SmartTaskService) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null));
    }

    SmartTaskBoundFactory57() {
        // super(2) gives the lambda arity two, for the scope and the parameters holder.
        super(2);
    }
}
