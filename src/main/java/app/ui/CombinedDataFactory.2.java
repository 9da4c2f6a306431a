package app.ui;

/**
 * Builds the CrashResetHandler binding from three dependencies, all resolved from the locator with
 * no qualifier or parameters.
 */
final class CombinedDataFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, CrashResetHandler> {
    public static final CombinedDataFactory INSTANCE = new CombinedDataFactory();

	CombinedDataFactory() {
		super(2);
	}

    @Override
    public final CrashResetHandler invoke(ServiceLocator $this$factory, ScopeParams it) {
        Preconditions4.checkNotNullParameter($this$factory, "");
        Preconditions4.checkNotNullParameter(it, "");
        return new CrashResetHandler((CrashCountStore) $this$factory.get(ClassKeys.kotlinClass(CrashCountStore.class), null, null), (ResetUseCase) $this$factory.get(ClassKeys.kotlinClass(ResetUseCase.class), null, null), (AnalyticsTracker) $this$factory.get(ClassKeys.kotlinClass(AnalyticsTracker.class), null, null));
    }
}
