package app.ui;

/**
 * Builds SafeSearchRule from the boolean setting reader. RuleSetFilterFactory places it fifth in
 * its rule list.
 */
final class SafeSearchRuleFactory extends Lambda implements Function2 {
	public static final SafeSearchRuleFactory INSTANCE = new SafeSearchRuleFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		ServiceLocator locator = (ServiceLocator) p0;
		ScopeParams params = (ScopeParams) p1;
		NullChecks.checkNotNull(locator, "");
		NullChecks.checkNotNull(params, "");
		BooleanSettingReader settingReader =
			(BooleanSettingReader) locator.get(ClassKeys.keyOf(BooleanSettingReader.class), null, null);
		return new SafeSearchRule(settingReader);
	}

	SafeSearchRuleFactory() {
		super(2);
	}
}
