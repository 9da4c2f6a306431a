package app.ui;

/**
 * Builds SafeSearchFeature from the flag notifier. ContactListPresenterFactory places it fifth in
 * its task list.
 */
final class SafeSearchFeatureFactory extends Lambda implements Function2 {
	public static final SafeSearchFeatureFactory INSTANCE = new SafeSearchFeatureFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		ServiceLocator locator = (ServiceLocator) p0;
		ScopeParams params = (ScopeParams) p1;
		NullChecks.checkNotNull(locator, "");
		NullChecks.checkNotNull(params, "");
		FlagNotifier notifier = (FlagNotifier) locator.get(ClassKeys.keyOf(FlagNotifier.class), null, null);
		return new SafeSearchFeature(notifier);
	}

	SafeSearchFeatureFactory() {
		super(2);
	}
}
