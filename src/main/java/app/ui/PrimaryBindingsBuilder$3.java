/*
 * Koin definition lambda that builds a CancellableSubscription from the scope's AppSettings2 and
 * ContentBlockingFeature, resolved into locals first.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PrimaryBindingsBuilder$3 extends Lambda implements Function2 {
    public static final PrimaryBindingsBuilder$3 INSTANCE;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope $receiver = (Scope)o;
        final ParametersHolder parameters = (ParametersHolder)o2;
        Intrinsics.checkNotNull($receiver, "");
        Intrinsics.checkNotNull(parameters, "");
        // AppSettings2 is resolved before ContentBlockingFeature. If both bindings are missing,
        // the error names AppSettings2. Keep the constructor argument order unchanged when
        // reordering these lines.
        final AppSettings2 appSettings = (AppSettings2)$receiver.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null);
        final ContentBlockingFeature contentBlockingFeature = (ContentBlockingFeature)$receiver.get(Reflection.getOrCreateKotlinClass(ContentBlockingFeature.class), null, null);
        // The parameters holder plays no part in the result.
        return new CancellableSubscription(appSettings, contentBlockingFeature);
    }

    static {
        INSTANCE = new PrimaryBindingsBuilder$3();
    }

    PrimaryBindingsBuilder$3() {
        // Arity two matches the two-argument invoke.
        super(2);
    }
}
