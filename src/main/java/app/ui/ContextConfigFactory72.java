/*
 * Produces a PowerSaveFlowSource by fetching the Android Context and a
 * BackgroundRestrictionChecker from a Koin Scope and adding the Dispatchers.IO dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class ContextConfigFactory72 extends Lambda implements Function2 {

    public static final ContextConfigFactory72 INSTANCE = new ContextConfigFactory72();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        // A null scope or parameters holder throws a NullPointerException here, before the scope
        // is touched.
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // Context is looked up by its class key, so the scope must hold an unqualified Context
        // definition or the call fails.
        return new PowerSaveFlowSource((Context) serviceLocator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (BackgroundRestrictionChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(BackgroundRestrictionChecker.class), null, null), Dispatchers.getIO());
    }

    ContextConfigFactory72() {
        super(2);
    }
}
