/*
 * Koin definition lambda that builds a SessionGate from four collaborators resolved from the scope
 * plus the IO coroutine dispatcher, which comes straight from Dispatchers rather than the
 * container.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class DependencyFactory15 extends Lambda implements Function2 {

    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final DependencyFactory15 INSTANCE = new DependencyFactory15();

    DependencyFactory15() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Lookups run left to right: ObjectEqualityCheck, ViewRefresher, AppConfig, then
        // LabelPresenter; a missing definition stops construction at that point.
        return new SessionGate((ObjectEqualityCheck) locator.get(Reflection.getOrCreateKotlinClass(ObjectEqualityCheck.class), null, null), (ViewRefresher) locator.get(Reflection.getOrCreateKotlinClass(ViewRefresher.class), null, null), (AppConfig) locator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (LabelPresenter) locator.get(Reflection.getOrCreateKotlinClass(LabelPresenter.class), null, null), Dispatchers.getIO());
    }
}
