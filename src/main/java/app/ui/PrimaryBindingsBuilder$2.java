/*
 * Koin definition lambda that builds a DisposableHolder from three dependencies resolved in the
 * given scope: NotificationService, AttributeSource and BankingFeature.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PrimaryBindingsBuilder$2 extends Lambda implements Function2 {
    public static final PrimaryBindingsBuilder$2 INSTANCE;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope $receiver = (Scope)o;
        final ParametersHolder parameters = (ParametersHolder)o2;
        Intrinsics.checkNotNull($receiver, "");
        Intrinsics.checkNotNull(parameters, "");
        // Java evaluates the arguments left to right, so the three lookups run in the order
        // written, and a missing binding for an earlier type is reported before later types are
        // tried. The parameters are unused.
        return new DisposableHolder((NotificationService)$receiver.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null), (AttributeSource)$receiver.get(Reflection.getOrCreateKotlinClass(AttributeSource.class), null, null), (BankingFeature)$receiver.get(Reflection.getOrCreateKotlinClass(BankingFeature.class), null, null));
    }

    static {
        INSTANCE = new PrimaryBindingsBuilder$2();
    }

    PrimaryBindingsBuilder$2() {
        // Arity two matches Function2's scope and parameters arguments.
        super(2);
    }
}
