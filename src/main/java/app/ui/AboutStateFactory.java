/*
 * Koin definition function that resolves a StringValueCache from the given scope and returns a new
 * AboutState built from it. TertiaryDefinitions registers the shared INSTANCE as the factory for
 * AboutState.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AboutStateFactory extends Lambda implements Function2 {
    public static final AboutStateFactory INSTANCE = new AboutStateFactory();

    AboutStateFactory(){
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        Scope factory;
        ParametersHolder it;
        StringValueCache stringValueCache;
        Intrinsics.checkNotNullParameter(o, "");
        Intrinsics.checkNotNullParameter(o2, "");
        factory = (Scope) o;
        it = (ParametersHolder) o2;
        // A null qualifier selects the unqualified StringValueCache definition, and null
        // parameters pass nothing on to its factory.
        stringValueCache = (StringValueCache) factory.get(Reflection.getOrCreateKotlinClass(StringValueCache.class), null, null);
        return new AboutState(stringValueCache);
    }
}
