/*
 * Koin definition lambda that builds an ExpandableListPresenter from a ServerInfoSource, an
 * AvailabilityChecker and a UserTypeBinder resolved from the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyFactory3 extends Lambda implements Function2 {

    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final DependencyFactory3 INSTANCE = new DependencyFactory3();

    DependencyFactory3() {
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
        return new ExpandableListPresenter((ServerInfoSource) locator.get(Reflection.getOrCreateKotlinClass(ServerInfoSource.class), null, null), (AvailabilityChecker) locator.get(Reflection.getOrCreateKotlinClass(AvailabilityChecker.class), null, null), (UserTypeBinder) locator.get(Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null));
    }
}
