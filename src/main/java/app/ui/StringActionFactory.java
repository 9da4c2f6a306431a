package app.ui;

/**
 * Wraps the scope's AppInfo in a new StringAction on each call.
 */
final class StringActionFactory extends Lambda implements Function2<Scope3, ComponentContext, StringAction> {
    public static final StringActionFactory INSTANCE = new StringActionFactory();

    StringActionFactory() {
        super(2);
    }

    @Override 
    public final StringAction invoke(Scope3 scope3, ComponentContext componentContext) {
        ComponentContext componentContext2 = componentContext;
        Preconditions.checkNotNull(scope3, "");
        Preconditions.checkNotNull(componentContext2, "");
        return new StringAction((AppInfo) scope3.get(Reflection.keyOf(AppInfo.class), null, null));
    }
}
