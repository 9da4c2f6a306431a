/*
 * Koin factory definition that makes an EulaAcceptanceReader backed by the AppConfig resolved from
 * the calling scope. Unlike its sibling factories it depends on AppConfig, not BrowsingRules, and
 * one stateless INSTANCE is shared.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class EulaAcceptanceReaderFactory extends Lambda implements Function2 {
    public static final EulaAcceptanceReaderFactory INSTANCE = new EulaAcceptanceReaderFactory();

    EulaAcceptanceReaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // Null arguments are rejected with NullPointerException before the scope is used.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // AppConfig is fetched by class with no qualifier or parameters, and each call yields a
        // new reader.
        return new EulaAcceptanceReader((AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }
}
