/*
 * Koin definition function that builds a FeatureGate from the AccountInfo found in the calling
 * scope. ComponentEntryBuilder registers it as the Kind.Factory binding keyed by
 * ConnectionStateSource, so each request for that key creates a new FeatureGate.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ActionStateFactory extends Lambda implements Function2 {
    public static final ActionStateFactory INSTANCE = new ActionStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope serviceLocator = (Scope) o1;
        ParametersHolder scopeParams = (ParametersHolder) o2;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // The ParametersHolder is checked but never read, so parameters passed with the request
        // have no effect.
        return new FeatureGate((AccountInfo) serviceLocator.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
    }

    ActionStateFactory() {
        super(2);
    }
}
