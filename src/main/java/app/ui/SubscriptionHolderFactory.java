package app.ui;

/**
 * Builds a SubscriptionHolder from AppEnvironment and BankingFeature. A new instance is created on
 * each invoke.
 */
final class SubscriptionHolderFactory extends Lambda implements Function2<Scope3, ComponentContext, SubscriptionHolder> {
    public static final SubscriptionHolderFactory INSTANCE = new SubscriptionHolderFactory();

    SubscriptionHolderFactory() {
        super(2);
    }

    @Override 
    public final SubscriptionHolder invoke(Scope3 scope3, ComponentContext componentContext) {
        ComponentContext componentContext2 = componentContext;
        Preconditions.checkNotNull(scope3, "");
        Preconditions.checkNotNull(componentContext2, "");
        return new SubscriptionHolder((AppEnvironment) scope3.get(Reflection.keyOf(AppEnvironment.class), null, null), (BankingFeature) scope3.get(Reflection.keyOf(BankingFeature.class), null, null));
    }
}
