/*
 * Returns a fresh ScrollFadeFilter that needs nothing from the Koin scope. The scope and
 * parameters are only checked for null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultFeatureFactory extends Lambda implements Function2 {
    public static final DefaultFeatureFactory INSTANCE = new DefaultFeatureFactory();

    DefaultFeatureFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The constructor takes no arguments, so each invoke yields a new instance. Any reuse
        // depends on how the definition is registered.
        return new ScrollFadeFilter();
    }
}
