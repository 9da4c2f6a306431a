/*
 * Koin factory definition that creates an EulaAcceptanceWriter wrapping the scope's BrowsingRules.
 * The reader counterpart takes AppConfig instead, so the two sides draw on different dependencies.
 * INSTANCE is stateless and reusable.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class EulaAcceptanceWriterFactory extends Lambda implements Function2 {
    public static final EulaAcceptanceWriterFactory INSTANCE = new EulaAcceptanceWriterFactory();

    EulaAcceptanceWriterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // Null arguments throw NullPointerException here, so the lookup below never sees a null
        // scope.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Unqualified lookup of BrowsingRules, and a new writer is returned on every invocation.
        return new EulaAcceptanceWriter((BrowsingRules) serviceLocator.get(Reflection.getOrCreateKotlinClass(BrowsingRules.class), null, null));
    }
}
