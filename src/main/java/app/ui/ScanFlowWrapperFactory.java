/*
 * Creation function for ScanFlowWrapper, intended for use as a Koin definition. The requesting
 * scope supplies only the EventChannel, and INSTANCE holds no state, so one copy can serve every
 * definition that refers to it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

final class ScanFlowWrapperFactory extends Lambda implements Function2 {
    public static final ScanFlowWrapperFactory INSTANCE = new ScanFlowWrapperFactory();

    ScanFlowWrapperFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    /**
     * Builds a new ScanFlowWrapper on each call from a scope-resolved EventChannel and
     * Dispatchers.IO.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass key1 = Reflection.getOrCreateKotlinClass(EventChannel.class);
        // Throws if no EventChannel can be resolved; a bound object of another type fails the
        // cast.
        Object channel = (EventChannel) scope.get(key1, null, null);
        // The scheduler comes from Dispatchers.IO, not the scope.
        CoroutineDispatcher scheduler = Dispatchers.getIO();
        return new ScanFlowWrapper((EventChannel) channel, scheduler);
    }
}
