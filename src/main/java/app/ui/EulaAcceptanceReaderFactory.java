package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class EulaAcceptanceReaderFactory extends Lambda implements Function2 {
    public static final EulaAcceptanceReaderFactory INSTANCE = new EulaAcceptanceReaderFactory();

    EulaAcceptanceReaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        Intrinsics.dispatchDisplayHint(serviceLocator, "");
        Intrinsics.dispatchDisplayHint(scopeParams, "");
        // Unlike its neighbours this depends on AppConfig instead of BrowsingRules; the lookup
        // uses the class alone, with no qualifier or parameters.
        return new EulaAcceptanceReader((AppConfig) serviceLocator.get(Reflection.getAbbrMonthDayFormat(AppConfig.class), null, null));
    }
}
