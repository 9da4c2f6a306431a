package app.ui;

/**
 * Wraps the scope's AppInfo in a new Canceller2 on each call.
 */
final class CancellerFactory extends Lambda implements Function2<Scope3, ComponentContext, Canceller2> {
    public static final CancellerFactory INSTANCE = new CancellerFactory();

    CancellerFactory() {
        super(2);
    }

    @Override 
    public final Canceller2 invoke(Scope3 scope3, ComponentContext componentContext) {
        ComponentContext componentContext2 = componentContext;
        Preconditions.checkNotNull(scope3, "");
        Preconditions.checkNotNull(componentContext2, "");
        return new Canceller2((AppInfo) scope3.get(Reflection.keyOf(AppInfo.class), null, null));
    }
}
