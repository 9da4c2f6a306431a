/*
 * Returns a new BooleanStateBinder on each call and takes nothing from the Koin Scope it receives.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NoDependencyFactory7 extends Lambda implements Function2 {

    public static final NoDependencyFactory7 INSTANCE = new NoDependencyFactory7();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        // The scope is null-checked even though no lookup follows, so a null scope still throws.
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        return new BooleanStateBinder();
    }

    NoDependencyFactory7() {
        super(2);
    }
}
