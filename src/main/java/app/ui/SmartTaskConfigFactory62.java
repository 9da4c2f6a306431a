/*
 * Creates a HiddenTasksUseCase from the SmartTaskService resolved through a Koin Scope and the
 * Dispatchers.IO dispatcher.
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

final class SmartTaskConfigFactory62 extends Lambda implements Function2 {

    public static final SmartTaskConfigFactory62 INSTANCE = new SmartTaskConfigFactory62();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        // Both invoke arguments must be non-null, and the checks run before the service is
        // resolved.
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // The SmartTaskService cast throws ClassCastException if the scope returns another type
        // for that key, and no use case is built.
        return new HiddenTasksUseCase((SmartTaskService) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null), Dispatchers.getIO());
    }

    SmartTaskConfigFactory62() {
        super(2);
    }
}
