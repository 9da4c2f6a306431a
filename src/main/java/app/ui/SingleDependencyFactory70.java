/*
 * Builds a FamilyRulesCheck from the AppConfig found in a Koin Scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleDependencyFactory70 extends Lambda implements Function2 {

    /**
     * INSTANCE is shared, and invoke reads no fields, so calls from different scopes don't
     * interfere.
     */
    public static final SingleDependencyFactory70 INSTANCE = new SingleDependencyFactory70();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // A missing AppConfig definition makes the scope lookup fail, and no FamilyRulesCheck is
        // created.
        return new FamilyRulesCheck((AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    SingleDependencyFactory70() {
        super(2);
    }
}
