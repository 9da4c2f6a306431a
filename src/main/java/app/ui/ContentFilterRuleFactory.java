package app.ui;

/**
 * Builds ContentFilterRule from the privacy flag reader and request canceller.
 * RuleSetFilterFactory puts it third in its rule list.
 */
final class ContentFilterRuleFactory extends Lambda implements Function2 {
	public static final ContentFilterRuleFactory INSTANCE = new ContentFilterRuleFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		ServiceLocator locator = (ServiceLocator) p0;
		ScopeParams params = (ScopeParams) p1;
		NullChecks.checkNotNull(locator, "");
		NullChecks.checkNotNull(params, "");
		PrivacyFlagReader reader = (PrivacyFlagReader) locator.get(ClassKeys.keyOf(PrivacyFlagReader.class), null, null);
		RequestCanceller requestCanceller =
			(RequestCanceller) locator.get(ClassKeys.keyOf(RequestCanceller.class), null, null);
		return new ContentFilterRule(reader, requestCanceller);
	}

	ContentFilterRuleFactory() {
		super(2);
	}
}
