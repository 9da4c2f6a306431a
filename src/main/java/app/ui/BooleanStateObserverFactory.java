/*
 * Builds a BooleanStateObserver for the dependency container from a ServerInfoSource resolved in
 * the calling scope and the IO dispatcher. ChainSpecSecond registers the stateless INSTANCE as a
 * factory definition, so every request for the observer runs invoke and receives a new object.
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

final class BooleanStateObserverFactory extends Lambda implements Function2 {
    public static final BooleanStateObserverFactory INSTANCE = new BooleanStateObserverFactory();
    BooleanStateObserverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope)scopeArg;
        ParametersHolder params = (ParametersHolder)paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass key = Reflection.getOrCreateKotlinClass(ServerInfoSource.class);
        // Throws if the scope can resolve no ServerInfoSource; the null qualifier and null
        // parameters select the unnamed binding.
        Object source = scope.get(key, null, null);
        // The scheduler comes from Dispatchers.getIO(), not the scope, so no scope binding can
        // change it here.
        CoroutineDispatcher scheduler = Dispatchers.getIO();
        return new BooleanStateObserver((ServerInfoSource)source, scheduler);
    }
}
