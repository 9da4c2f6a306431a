package app.ui;

/**
 * Supplies ReportSource as a ShoppingProtectionPresenter. It needs the ViewConfig binding, which
 * ViewConfigFactory builds from the event logger.
 */
final class ShoppingProtectionFactory extends Lambda implements Function2 {
    public static final ShoppingProtectionFactory INSTANCE = new ShoppingProtectionFactory();

    ShoppingProtectionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        ComponentContext componentContext = (ComponentContext) contextArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(componentContext, "");
        ViewConfig viewConfig = (ViewConfig) scope.get(Reflection.getOrCreateKotlinClass(ViewConfig.class), null, null);
        return (ReportSource) new ShoppingProtectionPresenter(viewConfig);
    }
}
