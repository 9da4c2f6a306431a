/*
 * Assembles a ContextConfigPair from the Context and AnalyticsTracker resolved in a Koin Scope;
 * unlike most factories here, it passes no coroutine dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextDependencyFactory69 extends Lambda implements Function2 {

    /**
     * One shared instance is enough because invoke reads and writes no fields.
     */
    public static final ContextDependencyFactory69 INSTANCE = new ContextDependencyFactory69();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // Context is resolved before AnalyticsTracker, and a failure on the first lookup skips the
        // second.
        return new ContextConfigPair((Context) serviceLocator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (AnalyticsTracker) serviceLocator.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }

    ContextDependencyFactory69() {
        super(2);
    }
}
