/*
 * Builds a StateController2 for Koin from Context2, AppConfig and ObservableStore, each looked up
 * by class in the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleJoinerC extends Lambda implements Function2 {
    public static final TripleJoinerC INSTANCE = new TripleJoinerC();

    TripleJoinerC() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Context2 resolves first, then AppConfig, then ObservableStore. All three use no
        // qualifier and no parameters, and a missing binding throws before StateController2 is
        // built.
        return new StateController2((Context2) serviceLocator.get(Reflection.getOrCreateKotlinClass(Context2.class), null, null), (AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (ObservableStore) serviceLocator.get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null));
    }
}
