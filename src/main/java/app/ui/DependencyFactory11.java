/*
 * Koin definition lambda that builds a CompletionChecker from an optional NegatedStateCheck, gated
 * by a flag read from AppConfig; with the flag off the constructor gets null and the container
 * need hold no NegatedStateCheck definition.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyFactory11 extends Lambda implements Function2 {

    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final DependencyFactory11 INSTANCE = new DependencyFactory11();

    DependencyFactory11() {
        // Arity 2: the lambda takes the scope and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // A null scope or parameter holder throws before AppConfig is looked up.
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The state check is only resolved while the keyed feature is enabled.
        return new CompletionChecker(((AppConfig) locator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.KEY) ? (NegatedStateCheck) locator.get(Reflection.getOrCreateKotlinClass(NegatedStateCheck.class), null, null) : null);
    }
}
