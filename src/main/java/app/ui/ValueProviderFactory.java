/*
 * Supplies a ValueProvider built around the AttributesHandle in the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ValueProviderFactory extends Lambda implements Function2 {
    public static final ValueProviderFactory INSTANCE = new ValueProviderFactory();

    ValueProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // AttributesHandle is also one of the fixed SessionListener entries in
        // SecurityFeatureListFactory, so both ask the scope for the same class. No qualifier or
        // parameters are used.
        return new ValueProvider((AttributesHandle) single.get(Reflection.getOrCreateKotlinClass(AttributesHandle.class), null, null));
    }
}
