package app.ui;

/**
 * Builds an ExpandablePresenter from the config, both component togglers and the restrictions
 * controller. The togglers are the types BrowserActivityFactory and ContextComponentListFactory
 * produce.
 */
final class QuadComponentFactory extends Lambda implements Function2<Scope3, ComponentContext, ExpandablePresenter> {
    public static final QuadComponentFactory INSTANCE = new QuadComponentFactory();

    QuadComponentFactory() {
        super(2);
    }

    @Override 
    public final ExpandablePresenter invoke(Scope3 scope3, ComponentContext componentContext) {
        ComponentContext componentContext2 = componentContext;
        Preconditions.checkNotNull(scope3, "");
        Preconditions.checkNotNull(componentContext2, "");
        FeatureConfig featureConfig = (FeatureConfig) scope3.get(Reflection.keyOf(FeatureConfig.class), null, null);
        ComponentToggler componentToggler = (ComponentToggler) scope3.get(Reflection.keyOf(ComponentToggler.class), null, null);
        RestrictionsController restrictionsController = (RestrictionsController) scope3.get(Reflection.keyOf(RestrictionsController.class), null, null);
        ComponentToggler2 componentToggler2 = (ComponentToggler2) scope3.get(Reflection.keyOf(ComponentToggler2.class), null, null);
        // Arguments go in a different order than they were fetched: componentToggler2 comes before
        // restrictionsController.
        return new ExpandablePresenter(featureConfig, componentToggler, componentToggler2, restrictionsController);
    }
}
