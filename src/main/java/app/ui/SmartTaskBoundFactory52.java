/*
 * Builds a SmartTaskUnhider from the SmartTaskService held in a Koin Scope, with no dispatcher
 * argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskBoundFactory52 extends Lambda implements Function2 {

    public static final SmartTaskBoundFactory52 INSTANCE = new SmartTaskBoundFactory52();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // The cast throws ClassCastException if the SmartTaskService key maps to an object of
        // another type, and no SmartTaskUnhider is made.
        return new SmartTaskUnhider((SmartTaskService) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null));
    }

    SmartTaskBoundFactory52() {
        // Arity two matches the scope and parameters holder that invoke receives.
        super(2);
    }
}
