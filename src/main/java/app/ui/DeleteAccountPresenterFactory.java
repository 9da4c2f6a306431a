/*
 * Koin factory definition that builds a DeleteAccountPresenter from BrowsingRules,
 * NotificationService and ActivityLauncher, all looked up in the scope passed to invoke. It is
 * stateless, so the one INSTANCE can be invoked repeatedly and returns a new presenter each time.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ActivityLauncher;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class DeleteAccountPresenterFactory extends Lambda implements Function2 {
    public static final DeleteAccountPresenterFactory INSTANCE = new DeleteAccountPresenterFactory();

    DeleteAccountPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // The null checks run first, so a null argument throws NullPointerException without
        // touching the scope.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // The three lookups run left to right in constructor-argument order, and the first one
        // that fails throws out of invoke. ActivityLauncher comes from another package but
        // resolves through the same scope.
        return new DeleteAccountPresenter((BrowsingRules) serviceLocator.get(Reflection.getOrCreateKotlinClass(BrowsingRules.class), null, null), (NotificationService) serviceLocator.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null), (ActivityLauncher) serviceLocator.get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, null));
    }
}
