package app.ui;

/**
 * Builds ContentFilteringFeature from the VPN controller and appear binder.
 * ContactListPresenterFactory places it third among its seven tasks.
 */
final class ContentFilteringFeatureFactory extends Lambda implements Function2 {
	public static final ContentFilteringFeatureFactory INSTANCE = new ContentFilteringFeatureFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		ServiceLocator locator = (ServiceLocator) p0;
		ScopeParams params = (ScopeParams) p1;
		NullChecks.checkNotNull(locator, "");
		NullChecks.checkNotNull(params, "");
		VpnStateController vpnController =
			(VpnStateController) locator.get(ClassKeys.keyOf(VpnStateController.class), null, null);
		AppearPresenterBinder appearBinder =
			(AppearPresenterBinder) locator.get(ClassKeys.keyOf(AppearPresenterBinder.class), null, null);
		return new ContentFilteringFeature(vpnController, appearBinder);
	}

	ContentFilteringFeatureFactory() {
		super(2);
	}
}
