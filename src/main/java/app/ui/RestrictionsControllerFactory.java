package app.ui;

/**
 * Builds the RestrictionsController used by QuadComponentFactory and FlowPresenterFactory. The
 * argument order is store, policy, then config.
 */
final class RestrictionsControllerFactory extends Lambda implements Function2<Scope3, ComponentContext, RestrictionsController> {
    public static final RestrictionsControllerFactory INSTANCE = new RestrictionsControllerFactory();

    RestrictionsControllerFactory() {
        super(2);
    }

    @Override 
    public final RestrictionsController invoke(Scope3 scope3, ComponentContext componentContext) {
        ComponentContext componentContext2 = componentContext;
        Preconditions.checkNotNull(scope3, "");
        Preconditions.checkNotNull(componentContext2, "");
        return new RestrictionsController((RestrictionsStore) scope3.get(Reflection.keyOf(RestrictionsStore.class), null, null), (RestrictionsPolicy) scope3.get(Reflection.keyOf(RestrictionsPolicy.class), null, null), (FeatureConfig) scope3.get(Reflection.keyOf(FeatureConfig.class), null, null));
    }
}
