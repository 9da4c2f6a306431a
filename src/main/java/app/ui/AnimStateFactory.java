/*
 * Koin definition function that builds a PermissionChecker from a FeatureChecker and a
 * DelegatingProvider, both found in the calling scope. ComponentEntryBuilder registers it as the
 * Kind.Factory binding for PermissionChecker.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AnimStateFactory extends Lambda implements Function2 {
    public static final AnimStateFactory INSTANCE = new AnimStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope serviceLocator = (Scope) o1;
        ParametersHolder scopeParams = (ParametersHolder) o2;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Arguments are evaluated left to right, so FeatureChecker is looked up first. If both
        // bindings are missing, the failure reported is the one for FeatureChecker.
        return new PermissionChecker((FeatureChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(FeatureChecker.class), null, null), (DelegatingProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(DelegatingProvider.class), null, null));
    }

    AnimStateFactory() {
        super(2);
    }
}
