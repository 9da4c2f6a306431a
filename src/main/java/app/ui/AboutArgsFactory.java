/*
 * Koin definition function that resolves a StringValueCache from the scope it is handed and wraps
 * it in a new AboutArgsHolder on every call. TertiaryDefinitions registers the shared INSTANCE as
 * the factory for AboutArgsHolder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AboutArgsFactory extends Lambda implements Function2 {
    public static final AboutArgsFactory INSTANCE = new AboutArgsFactory();

    AboutArgsFactory(){
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        Scope factory;
        ParametersHolder it;
        StringValueCache stringValueCache;
        // Both arguments are checked before the casts, so a null scope or parameters holder throws
        // here, before any lookup runs.
        Intrinsics.checkNotNullParameter(o, "");
        Intrinsics.checkNotNullParameter(o2, "");
        factory = (Scope) o;
        it = (ParametersHolder) o2;
        stringValueCache = (StringValueCache) factory.get(Reflection.getOrCreateKotlinClass(StringValueCache.class), null, null);
        return new AboutArgsHolder(stringValueCache);
    }
}
