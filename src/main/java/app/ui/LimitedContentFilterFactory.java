package app.ui;

/**
 * Builds LimitedContentFilter from the boolean setting reader. RuleSetFilterFactory places it
 * fourth among its seven rules.
 */
final class LimitedContentFilterFactory extends Lambda implements Function2 {
	public static final LimitedContentFilterFactory INSTANCE = new LimitedContentFilterFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		ServiceLocator locator = (ServiceLocator) p0;
		ScopeParams params = (ScopeParams) p1;
		NullChecks.checkNotNull(locator, "");
		NullChecks.checkNotNull(params, "");
		BooleanSettingReader settingReader =
			(BooleanSettingReader) locator.get(ClassKeys.keyOf(BooleanSettingReader.class), null, null);
		return new LimitedContentFilter(settingReader);
	}

	LimitedContentFilterFactory() {
		super(2);
	}
}
