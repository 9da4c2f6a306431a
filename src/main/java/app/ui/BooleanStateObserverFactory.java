package app.ui;

final class BooleanStateObserverFactory extends Lambda implements Function2 {
    public static final BooleanStateObserverFactory INSTANCE = new BooleanStateObserverFactory();
    BooleanStateObserverFactory() {
        super(2);
    }

    /**
     * Builds a new BooleanStateObserver on each call. Only ServerInfoSource comes from the scope.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope3 scope = (Scope3)scopeArg;
        ComponentContext params = (ComponentContext)paramsArg;
        Checks.checkNotNullParameter(scope, "");
        Checks.checkNotNullParameter(params, "");
        TypeKey key = ClassKeys.keyOf(ServerInfoSource.class);
        Object source = scope.resolve(key, null, null);
        // The scheduler comes from SchedulerProvider, not the scope, so no scope binding can
        // change it here.
        Scheduler3 scheduler = SchedulerProvider.scheduler();
        return new BooleanStateObserver((ServerInfoSource)source, scheduler);
    }
}
