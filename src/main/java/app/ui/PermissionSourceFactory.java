package app.ui;

/**
 * Builds the PermissionSource that StringFetcherFactory later resolves, combining FeatureConfig
 * with PermissionState.
 */
final class PermissionSourceFactory extends Lambda implements Function2<Scope3, ComponentContext, PermissionSource> {
    public static final PermissionSourceFactory INSTANCE = new PermissionSourceFactory();

    PermissionSourceFactory() {
        super(2);
    }

    @Override 
    public final PermissionSource invoke(Scope3 scope3, ComponentContext componentContext) {
        ComponentContext componentContext2 = componentContext;
        Preconditions.checkNotNull(scope3, "");
        Preconditions.checkNotNull(componentContext2, "");
        return new PermissionSource((FeatureConfig) scope3.get(Reflection.keyOf(FeatureConfig.class), null, null), (PermissionState) scope3.get(Reflection.keyOf(PermissionState.class), null, null));
    }
}
