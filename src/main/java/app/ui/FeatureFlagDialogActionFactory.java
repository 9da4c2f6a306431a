/*
 * Koin factory that builds a FeatureFlagDialogAction from a VisibilityPredicate and a
 * ManualNavigationUseCase, both taken from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeatureFlagDialogActionFactory extends Lambda implements Function2 {
    public static final FeatureFlagDialogActionFactory INSTANCE = new FeatureFlagDialogActionFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Each argument is a separate scope.get call. Java evaluates them left to right, so
        // VisibilityPredicate is resolved before ManualNavigationUseCase, and a failure in the
        // first skips the second.
        return new FeatureFlagDialogAction((VisibilityPredicate) scope.get(Reflection.getOrCreateKotlinClass(VisibilityPredicate.class), null, null),
                (ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null));
    }

    FeatureFlagDialogActionFactory() {
        super(2);
    }
}
