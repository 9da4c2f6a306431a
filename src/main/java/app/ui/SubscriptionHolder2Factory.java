/*
 * Builds a new SubscriptionHolder2 on each call from a ServerInfoSource, a StateChecker and a
 * UserTypeBinder resolved from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SubscriptionHolder2Factory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final SubscriptionHolder2Factory INSTANCE = new SubscriptionHolder2Factory();

    SubscriptionHolder2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // UserTypeBinder is resolved first but passed last. The other two are resolved inline in
        // argument order, so a failing UserTypeBinder lookup stops the call before they are looked
        // up.
        UserTypeBinder userTypeBinder = (UserTypeBinder) serviceLocator.get(Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null);
        return new SubscriptionHolder2((ServerInfoSource) serviceLocator.get(Reflection.getOrCreateKotlinClass(ServerInfoSource.class), null, null), (StateChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(StateChecker.class), null, null), userTypeBinder);
    }
}
