/*
 * Koin definition lambda; the ParametersHolder is checked for null and otherwise unused, so
 * resolution needs no parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a SubscriptionHolder from AccountInfo and BankingFeature. A new instance is created on
 * each invoke.
 */
final class SubscriptionHolderFactory extends Lambda<SubscriptionHolder> implements Function2<Scope, ParametersHolder, SubscriptionHolder> {
    /**
     * Stateless shared instance used as the definition itself.
     */
    public static final SubscriptionHolderFactory INSTANCE = new SubscriptionHolderFactory();

    SubscriptionHolderFactory() {
        super(2);
    }

    @Override 
    public final SubscriptionHolder invoke(Scope scope3, ParametersHolder componentContext) {
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNull(scope3, "");
        Intrinsics.checkNotNull(componentContext2, "");
        // AccountInfo precedes BankingFeature, matching the constructor. RequestSubscriberFactory
        // also resolves BankingFeature by type, so both depend on the same definition.
        return new SubscriptionHolder((AccountInfo) scope3.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null), (BankingFeature) scope3.get(Reflection.getOrCreateKotlinClass(BankingFeature.class), null, null));
    }
}
