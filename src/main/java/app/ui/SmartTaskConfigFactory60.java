/*
 * Produces a PrioritizedTasksUseCase2 from the SmartTaskService in a Koin Scope plus
 * Dispatchers.IO; it takes the same inputs as SmartTaskConfigFactory58 but builds a different
 * class.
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

final class SmartTaskConfigFactory60 extends Lambda implements Function2 {

    public static final SmartTaskConfigFactory60 INSTANCE = new SmartTaskConfigFactory60();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        // A null scope or holder throws NullPointerException before any lookup.
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // Each call constructs a new PrioritizedTasksUseCase2 rather than reusing one.
        return new PrioritizedTasksUseCase2((SmartTaskService) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null), Dispatchers.getIO());
    }

    SmartTaskConfigFactory60() {
        super(2);
    }
}
