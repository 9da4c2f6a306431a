/*
 * Koin definition lambda that wraps the scope's ContentBlockingFeature in a new FlagSetter each
 * time it is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PrimaryBindingsBuilder$4 extends Lambda implements Function2 {
    public static final PrimaryBindingsBuilder$4 INSTANCE;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope $receiver = (Scope)o;
        final ParametersHolder parameters = (ParametersHolder)o2;
        Intrinsics.checkNotNull($receiver, "");
        Intrinsics.checkNotNull(parameters, "");
        // The unqualified ContentBlockingFeature is resolved with null qualifier and parameters,
        // and the incoming parameters are ignored.
        return new FlagSetter((ContentBlockingFeature)$receiver.get(Reflection.getOrCreateKotlinClass(ContentBlockingFeature.class), null, null));
    }

    static {
        // A single shared instance is enough because the lambda keeps no state.
        INSTANCE = new PrimaryBindingsBuilder$4();
    }

    PrimaryBindingsBuilder$4() {
        super(2);
    }
}
