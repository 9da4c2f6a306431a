package app.ui;

/**
 * Builds ContentFilteringLimitedFeature from the flag notifier. ContactListPresenterFactory places
 * it fourth among its seven tasks.
 */
final class ContentFilteringLimitedFeatureFactory extends Lambda implements Function2 {
	public static final ContentFilteringLimitedFeatureFactory INSTANCE = new ContentFilteringLimitedFeatureFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		ServiceLocator locator = (ServiceLocator) p0;
		ScopeParams params = (ScopeParams) p1;
		NullChecks.checkNotNull(locator, "");
		NullChecks.checkNotNull(params, "");
		FlagNotifier flagNotifier = (FlagNotifier) locator.get(ClassKeys.keyOf(FlagNotifier.class), null, null);
		return new ContentFilteringLimitedFeature(flagNotifier);
	}

	ContentFilteringLimitedFeatureFactory() {
		super(2);
	}
}
