package app.ui;

/**
 * Builds a FlowPresenter from FeatureConfig and the RestrictionsController that
 * RestrictionsControllerFactory produces.
 */
final class FlowPresenterFactory extends Lambda implements Function2<Scope3, ComponentContext, FlowPresenter> {
    public static final FlowPresenterFactory INSTANCE = new FlowPresenterFactory();

    FlowPresenterFactory() {
        super(2);
    }

    @Override 
    public final FlowPresenter invoke(Scope3 scope3, ComponentContext componentContext) {
        ComponentContext componentContext2 = componentContext;
        Preconditions.checkNotNull(scope3, "");
        Preconditions.checkNotNull(componentContext2, "");
        return new FlowPresenter((FeatureConfig) scope3.get(Reflection.keyOf(FeatureConfig.class), null, null), (RestrictionsController) scope3.get(Reflection.keyOf(RestrictionsController.class), null, null));
    }
}
