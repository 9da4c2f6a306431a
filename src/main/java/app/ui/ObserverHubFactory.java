/*
 * Creates a new ObserverHub on each call from a KeyController and a SubscriptionHolder2 found in
 * the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ObserverHubFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final ObserverHubFactory INSTANCE = new ObserverHubFactory();

    ObserverHubFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // KeyController is resolved first, but the constructor takes SubscriptionHolder2 first, so
        // the locals are passed in swapped order. When editing, keep the positions matched to the
        // constructor, not to the lookup order.
        KeyController keyController = (KeyController) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyController.class), null, null);
        // Only after KeyController resolves does this lookup run. A failure here therefore still
        // leaves KeyController's construction done.
        SubscriptionHolder2 subscriptionHolder2 = (SubscriptionHolder2) serviceLocator.get(Reflection.getOrCreateKotlinClass(SubscriptionHolder2.class), null, null);
        return new ObserverHub(subscriptionHolder2, keyController);
    }
}
