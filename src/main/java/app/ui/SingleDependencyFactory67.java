/*
 * Wraps the scope's AppConfig in a new IndicatorPaddingFilter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleDependencyFactory67 extends Lambda implements Function2 {

    public static final SingleDependencyFactory67 INSTANCE = new SingleDependencyFactory67();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        // A null scope or holder throws NullPointerException here, so the AppConfig lookup runs
        // only on non-null input.
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // The cast throws ClassCastException if the AppConfig key resolves to some other type.
        return new IndicatorPaddingFilter((AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    SingleDependencyFactory67() {
        super(2);
    }
}
