/*
 * Koin definition lambda that builds an AutofillFlow from a FetchController, a
 * RestrictionsController and a SettingsViewModel resolved from the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyFactory9 extends Lambda implements Function2 {

    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final DependencyFactory9 INSTANCE = new DependencyFactory9();

    DependencyFactory9() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(locator, "");
        // A null argument throws here, before any lookup.
        Intrinsics.checkNotNullParameter(params, "");
        // Lookups run in argument order; a missing definition stops construction at that lookup.
        return new AutofillFlow((FetchController) locator.get(Reflection.getOrCreateKotlinClass(FetchController.class), null, null), (RestrictionsController) locator.get(Reflection.getOrCreateKotlinClass(RestrictionsController.class), null, null), (SettingsViewModel) locator.get(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, null));
    }
}
