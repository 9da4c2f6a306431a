package app.ui;

/**
 * Builds a RequestSubscriber from BankingFeature and AppInfo. Both are resolved by class key on
 * every call.
 */
final class RequestSubscriberFactory extends Lambda implements Function2<Scope3, ComponentContext, RequestSubscriber> {
    public static final RequestSubscriberFactory INSTANCE = new RequestSubscriberFactory();

    RequestSubscriberFactory() {
        super(2);
    }

    @Override 
    public final RequestSubscriber invoke(Scope3 scope3, ComponentContext componentContext) {
        ComponentContext componentContext2 = componentContext;
        Preconditions.checkNotNull(scope3, "");
        Preconditions.checkNotNull(componentContext2, "");
        return new RequestSubscriber((BankingFeature) scope3.get(Reflection.keyOf(BankingFeature.class), null, null), (AppInfo) scope3.get(Reflection.keyOf(AppInfo.class), null, null));
    }
}
