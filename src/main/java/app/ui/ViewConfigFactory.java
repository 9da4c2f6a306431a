package app.ui;

/**
 * Supplies ViewConfig, which ShoppingProtectionFactory consumes. Its only dependency is the
 * EventLogger, which must be resolvable from the scope.
 */
final class ViewConfigFactory extends Lambda implements Function2 {
    public static final ViewConfigFactory INSTANCE = new ViewConfigFactory();

    ViewConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        ComponentContext componentContext = (ComponentContext) contextArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(componentContext, "");
        EventLogger eventLogger = (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        return new ViewConfig(eventLogger);
    }
}
