/*
 * Koin factory definition that creates a ResetCornerUseCase from the BrowsingRules in the scope
 * passed to invoke. A single stateless INSTANCE serves all registrations, and each call builds a
 * new object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class ResetCornerUseCaseFactory extends Lambda implements Function2 {
    public static final ResetCornerUseCaseFactory INSTANCE = new ResetCornerUseCaseFactory();

    ResetCornerUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // Null arguments throw NullPointerException before any resolution happens.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // BrowsingRules is resolved without qualifier or parameters, so the unqualified binding in
        // scope is used.
        return new ResetCornerUseCase((BrowsingRules) serviceLocator.get(Reflection.getOrCreateKotlinClass(BrowsingRules.class), null, null));
    }
}
