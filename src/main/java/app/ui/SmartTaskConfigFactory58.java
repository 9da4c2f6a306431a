/*
 * Creates a PrioritizedTasksUseCase from the SmartTaskService resolved in a Koin Scope and the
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

final class SmartTaskConfigFactory58 extends Lambda implements Function2 {

    public static final SmartTaskConfigFactory58 INSTANCE = new SmartTaskConfigFactory58();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        // Null arguments throw NullPointerException here, before the scope lookup.
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // The service comes from the scope while the dispatcher is read straight from
        // Dispatchers.IO, so only the service can be changed through scope definitions.
        return new PrioritizedTasksUseCase((SmartTaskService) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null), Dispatchers.getIO());
    }

    SmartTaskConfigFactory58() {
        super(2);
    }
}
