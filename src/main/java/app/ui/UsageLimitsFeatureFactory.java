package app.ui;

/**
 * Builds UsageLimitsFeature from the event dispatcher and bounds controller.
 * ContactListPresenterFactory places it last among its seven tasks.
 */
final class UsageLimitsFeatureFactory extends Lambda implements Function2 {
	public static final UsageLimitsFeatureFactory INSTANCE = new UsageLimitsFeatureFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		ServiceLocator locator = (ServiceLocator) p0;
		ScopeParams params = (ScopeParams) p1;
		NullChecks.checkNotNull(locator, "");
		NullChecks.checkNotNull(params, "");
		EventDispatcher2 eventDispatcher2 =
			(EventDispatcher2) locator.get(ClassKeys.keyOf(EventDispatcher2.class), null, null);
		BoundsController boundsController =
			(BoundsController) locator.get(ClassKeys.keyOf(BoundsController.class), null, null);
		return new UsageLimitsFeature(eventDispatcher2, boundsController);
	}

	UsageLimitsFeatureFactory() {
		super(2);
	}
}
