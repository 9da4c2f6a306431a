/*
 * Builds a ThrottledRefreshUseCase from a ManualNavigationUseCase, a FlagResolver and a Clock2
 * found in the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleBindingFactory extends Lambda implements Function2 {
    public static final TripleBindingFactory INSTANCE = new TripleBindingFactory();

    TripleBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // When ScanServiceFactory is the bound definition, the FlagResolver comes from it, and it
        // makes a new InstallerGuard. Clock2 is the same class SecurityFeatureListFactory lists as
        // a session listener. The lookups follow argument order.
        return new ThrottledRefreshUseCase((ManualNavigationUseCase) single.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null), (FlagResolver) single.get(Reflection.getOrCreateKotlinClass(FlagResolver.class), null, null), (Clock2) single.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null));
    }
}
