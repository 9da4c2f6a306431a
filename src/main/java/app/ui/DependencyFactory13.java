/*
 * Koin definition lambda that builds a DefaultAutofillState from an optional StatusCheckFlow and
 * the IO coroutine dispatcher; the dispatcher is taken directly from Dispatchers, not from the
 * container, so it cannot be swapped through Koin.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class DependencyFactory13 extends Lambda implements Function2 {

    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final DependencyFactory13 INSTANCE = new DependencyFactory13();

    DependencyFactory13() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(locator, "");
        // A null scope or parameter holder throws before AppConfig is consulted.
        Intrinsics.checkNotNullParameter(params, "");
        // The status flow is only resolved while the config reports it enabled.
        return new DefaultAutofillState(((AppConfig) locator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).hasKey() ? (StatusCheckFlow) locator.get(Reflection.getOrCreateKotlinClass(StatusCheckFlow.class), null, null) : null, Dispatchers.getIO());
    }
}
