/*
 * Builds a PrioritizedHiddenTasksUseCase from the scope's SmartTaskService and the IO coroutine
 * dispatcher.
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

final class SmartTaskConfigFactory64 extends Lambda implements Function2 {

    /**
     * The class is stateless, so the static INSTANCE serves all calls.
     */
    public static final SmartTaskConfigFactory64 INSTANCE = new SmartTaskConfigFactory64();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // The service is fetched by class key with no qualifier, the same key used by every
        // SmartTask factory in this package.
        return new PrioritizedHiddenTasksUseCase((SmartTaskService) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null), Dispatchers.getIO());
    }

    SmartTaskConfigFactory64() {
        // Arity two matches the two arguments that invoke takes.
        super(2);
    }
}
