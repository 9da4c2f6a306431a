package app.ui;

/**
 * Builds a VersionLabelProvider whose only dependency is the FeatureConfig resolved from the
 * scope.
 */
final class SingleComponentWrapperFactory extends Lambda implements Function2<Scope3, ComponentContext, VersionLabelProvider> {
    public static final SingleComponentWrapperFactory INSTANCE = new SingleComponentWrapperFactory();

    SingleComponentWrapperFactory() {
        super(2);
    }

    @Override 
    public final VersionLabelProvider invoke(Scope3 scope3, ComponentContext componentContext) {
        ComponentContext componentContext2 = componentContext;
        Preconditions.checkNotNull(scope3, "");
        Preconditions.checkNotNull(componentContext2, "");
        return new VersionLabelProvider((FeatureConfig) scope3.get(Reflection.keyOf(FeatureConfig.class), null, null));
    }
}
