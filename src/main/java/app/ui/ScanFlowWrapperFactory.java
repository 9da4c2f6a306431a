package app.ui;

final class ScanFlowWrapperFactory extends Lambda implements Function2 {
    public static final ScanFlowWrapperFactory INSTANCE = new ScanFlowWrapperFactory();

    ScanFlowWrapperFactory() {
        super(2);
    }

    /**
     * Builds a new ScanFlowWrapper on each call from a scope-resolved EventChannel and the
     * provider's scheduler.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope3 scope = (Scope3) scopeArg;
        ComponentContext params = (ComponentContext) paramsArg;
        Checks.checkNotNullParameter(scope, "");
        Checks.checkNotNullParameter(params, "");
        TypeKey key1 = ClassKeys.keyOf(EventChannel.class);
        Object channel = (EventChannel) scope.resolve(key1, null, null);
        // The scheduler comes from SchedulerProvider, not the scope.
        Scheduler3 scheduler = SchedulerProvider.scheduler();
        // Returned as ConfigUseCase, so ScanFlowWrapper must stay a ConfigUseCase to compile.
        return (ConfigUseCase) (new ScanFlowWrapper((EventChannel) channel, scheduler));
    }
}
