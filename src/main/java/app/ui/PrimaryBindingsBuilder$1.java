/*
 * Koin definition lambda that, given the resolving Scope and the call parameters, builds a
 * FlagEnabler around the ContentBlockingFeature resolved from that scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PrimaryBindingsBuilder$1 extends Lambda implements Function2 {
    public static final PrimaryBindingsBuilder$1 INSTANCE;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope $receiver = (Scope)o;
        final ParametersHolder parameters = (ParametersHolder)o2;
        Intrinsics.checkNotNull($receiver, "");
        Intrinsics.checkNotNull(parameters, "");
        // The parameters are not used. The lookup passes a null qualifier and no parameters, so it
        // resolves the default ContentBlockingFeature binding, and Koin throws if none is
        // registered.
        return new FlagEnabler((ContentBlockingFeature)$receiver.get(Reflection.getOrCreateKotlinClass(ContentBlockingFeature.class), null, null));
    }

    static {
        INSTANCE = new PrimaryBindingsBuilder$1();
    }

    PrimaryBindingsBuilder$1() {
        // Arity two tells Kotlin's Lambda base that this is a Function2.
        super(2);
    }
}
