package app.ui;

/**
 * Builds BedtimeRule from the EULA checker and permission evaluator. RuleSetFilterFactory places
 * it second among its seven rules.
 */
final class BedtimeRuleFactory extends Lambda implements Function2 {
	public static final BedtimeRuleFactory INSTANCE = new BedtimeRuleFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		ServiceLocator locator = (ServiceLocator) p0;
		ScopeParams params = (ScopeParams) p1;
		NullChecks.checkNotNull(locator, "");
		NullChecks.checkNotNull(params, "");
		EulaStatusChecker eulaEngine =
			(EulaStatusChecker) locator.get(ClassKeys.keyOf(EulaStatusChecker.class), null, null);
		PermissionEvaluator permEngine =
			(PermissionEvaluator) locator.get(ClassKeys.keyOf(PermissionEvaluator.class), null, null);
		return new BedtimeRule(eulaEngine, permEngine);
	}

	BedtimeRuleFactory() {
		super(2);
	}
}
