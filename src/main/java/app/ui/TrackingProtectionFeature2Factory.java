package app.ui;

/**
 * Builds TrackingProtectionFeature2 from the privacy flag reader and request canceller.
 * RuleSetFilterFactory places it sixth among its seven rules.
 */
final class TrackingProtectionFeature2Factory extends Lambda implements Function2 {
	public static final TrackingProtectionFeature2Factory INSTANCE = new TrackingProtectionFeature2Factory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		ServiceLocator locator = (ServiceLocator) p0;
		ScopeParams params = (ScopeParams) p1;
		NullChecks.checkNotNull(locator, "");
		NullChecks.checkNotNull(params, "");
		PrivacyFlagReader flagReader =
			(PrivacyFlagReader) locator.get(ClassKeys.keyOf(PrivacyFlagReader.class), null, null);
		RequestCanceller canceller =
			(RequestCanceller) locator.get(ClassKeys.keyOf(RequestCanceller.class), null, null);
		return new TrackingProtectionFeature2(flagReader, canceller);
	}

	TrackingProtectionFeature2Factory() {
		super(2);
	}
}
