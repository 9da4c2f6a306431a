package app.ui;

/**
 * Builds TrackingProtectionFeature from the VPN controller and appear binder.
 * ContactListPresenterFactory places it sixth among its seven tasks.
 */
final class TrackingProtectionFeatureFactory extends Lambda implements Function2 {
	public static final TrackingProtectionFeatureFactory INSTANCE = new TrackingProtectionFeatureFactory();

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
		return new TrackingProtectionFeature(vpnController, appearBinder);
	}

	TrackingProtectionFeatureFactory() {
		super(2);
	}
}
