/*
 * Builds a FlagForwarder for Koin from the one BankingConfig binding it looks up in the calling
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleJoinerA extends Lambda implements Function2 {
    public static final SingleJoinerA INSTANCE = new SingleJoinerA();

    SingleJoinerA() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The get uses no qualifier and no parameters, so the ParametersHolder received is only
        // null-checked. With no BankingConfig bound, Koin throws and nothing is built.
        return new FlagForwarder((BankingConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(BankingConfig.class), null, null));
    }
}
