package app.ui;

import java.util.List;

/**
 * Builds RuleSetFilter from seven rules resolved from the locator. ContactListPresenterFactory
 * then resolves this filter.
 */
final class RuleSetFilterFactory extends Lambda implements Function2 {
	public static final RuleSetFilterFactory INSTANCE = new RuleSetFilterFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		ServiceLocator locator = (ServiceLocator) p0;
		ScopeParams params = (ScopeParams) p1;
		NullChecks.checkNotNull(locator, "");
		NullChecks.checkNotNull(params, "");
		// Array order is the rule order. Each type must implement NamedRule or the cast fails, and
		// checkNotNullElements rejects any null lookup.
		NamedRule[] ruleArray = new NamedRule[7];
		ruleArray[0] = (NamedRule) locator.get(ClassKeys.keyOf(AppControlRule.class), null, null);
		ruleArray[1] = (NamedRule) locator.get(ClassKeys.keyOf(BedtimeRule.class), null, null);
		ruleArray[2] = (NamedRule) locator.get(ClassKeys.keyOf(ContentFilterRule.class), null, null);
		ruleArray[3] = (NamedRule) locator.get(ClassKeys.keyOf(LimitedContentFilter.class), null, null);
		ruleArray[4] = (NamedRule) locator.get(ClassKeys.keyOf(SafeSearchRule.class), null, null);
		ruleArray[5] = (NamedRule) locator.get(ClassKeys.keyOf(TrackingProtectionFeature2.class), null, null);
		ruleArray[6] = (NamedRule) locator.get(ClassKeys.keyOf(UsageLimitsRule.class), null, null);
		NullChecks.checkNotNull(ruleArray, "");
		NullChecks.checkNotNull(ruleArray, "");
		List<NamedRule> rules = java.util.Arrays.asList(ruleArray);
		NullChecks.checkNotNullElements(rules, "");
		return new RuleSetFilter(rules);
	}

	RuleSetFilterFactory() {
		super(2);
	}
}
