package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a SubscriptionTracker from a single PushTokenStore. The parameters are only null-checked.
 */
final class WrapperItemFactory extends Lambda implements Function2 {
    public static final WrapperItemFactory INSTANCE = new WrapperItemFactory();

    WrapperItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope3 scope = (Scope3) scopeArg;
        ComponentContext componentContext = (ComponentContext) parametersArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(componentContext, "");
        return new SubscriptionTracker((PushTokenStore) scope.resolve(Reflection.getOrCreateKotlinClass(PushTokenStore.class), null, null));
    }
}
