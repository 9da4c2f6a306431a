/*
 * Koin definition lambda that builds a FlagNotifier from the scope's ContentBlockingFeature, the
 * same single dependency that PrimaryBindingsBuilder$1 uses for FlagEnabler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PrimaryBindingsBuilder$10 extends Lambda implements Function2 {
    public static final PrimaryBindingsBuilder$10 INSTANCE;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope $receiver = (Scope)o;
        final ParametersHolder parameters = (ParametersHolder)o2;
        Intrinsics.checkNotNull($receiver, "");
        Intrinsics.checkNotNull(parameters, "");
        // The call parameters are checked for null but otherwise ignored; only the unqualified
        // ContentBlockingFeature binding is resolved.
        return new FlagNotifier((ContentBlockingFeature)$receiver.get(Reflection.getOrCreateKotlinClass(ContentBlockingFeature.class), null, null));
    }

    static {
        // One stateless shared instance serves every resolution.
        INSTANCE = new PrimaryBindingsBuilder$10();
    }

    PrimaryBindingsBuilder$10() {
        super(2);
    }
}
