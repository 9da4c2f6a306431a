/*
 * Koin definition function that builds a ScamProtectionViewModel from a FeatureChecker, an
 * OutlineBinder3 and an AutofillFlow, looked up left to right in the calling scope.
 * ComponentEntryBuilder registers it as a Kind.Factory binding, so each request creates a new view
 * model along with its own FeatureChecker.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DrawableStateFactory extends Lambda implements Function2 {
    public static final DrawableStateFactory INSTANCE = new DrawableStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope serviceLocator = (Scope) o1;
        ParametersHolder scopeParams = (ParametersHolder) o2;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        return new ScamProtectionViewModel((FeatureChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(FeatureChecker.class), null, null), (OutlineBinder3) serviceLocator.get(Reflection.getOrCreateKotlinClass(OutlineBinder3.class), null, null), (AutofillFlow) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillFlow.class), null, null));
    }

    DrawableStateFactory() {
        super(2);
    }
}
