/*
 * Builds a TaskListUseCase from the scope's SmartTaskService and the IO coroutine dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class SmartTaskConfigFactory59 extends Lambda implements Function2 {

    /**
     * The class holds no fields, so one shared INSTANCE is used for every call.
     */
    public static final SmartTaskConfigFactory59 INSTANCE = new SmartTaskConfigFactory59();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // The service lookup runs before Dispatchers.IO is read, matching the constructor's
        // argument order; a failed lookup throws and skips construction.
        return new TaskListUseCase((SmartTaskService) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null), Dispatchers.getIO());
    }

    SmartTaskConfigFactory59() {
        super(2);
    }
}
