package app.ui;

/**
 * Builds the ScrollFlow consumed by TenPartBundleFactory. Its arguments follow the ScrollFlow
 * constructor: PermissionState, FeatureRegistry, FeatureConfig.
 */
final class ScrollFlowFactory extends Lambda implements Function2<Scope3, ComponentContext, ScrollFlow> {
    public static final ScrollFlowFactory INSTANCE = new ScrollFlowFactory();

    ScrollFlowFactory() {
        super(2);
    }

    @Override 
    public final ScrollFlow invoke(Scope3 scope3, ComponentContext componentContext) {
        ComponentContext componentContext2 = componentContext;
        Preconditions.checkNotNull(scope3, "");
        Preconditions.checkNotNull(componentContext2, "");
        return new ScrollFlow((PermissionState) scope3.get(Reflection.keyOf(PermissionState.class), null, null), (FeatureRegistry) scope3.get(Reflection.keyOf(FeatureRegistry.class), null, null), (FeatureConfig) scope3.get(Reflection.keyOf(FeatureConfig.class), null, null));
    }
}
