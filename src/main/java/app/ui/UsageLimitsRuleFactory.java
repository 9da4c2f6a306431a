package app.ui;

/**
 * Builds UsageLimitsRule from the EULA checker and permission evaluator. RuleSetFilterFactory
 * places it last among its seven rules.
 */
final class UsageLimitsRuleFactory extends Lambda implements Function2 {
	public static final UsageLimitsRuleFactory INSTANCE = new UsageLimitsRuleFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		ServiceLocator locator = (ServiceLocator) p0;
		ScopeParams params = (ScopeParams) p1;
		NullChecks.checkNotNull(locator, "");
		NullChecks.checkNotNull(params, "");
		EulaStatusChecker eulaStatusChecker =
			(EulaStatusChecker) locator.get(ClassKeys.keyOf(EulaStatusChecker.class), null, null);
		PermissionEvaluator permissionEvaluatorEngine =
			(PermissionEvaluator) locator.get(ClassKeys.keyOf(PermissionEvaluator.class), null, null);
		return new UsageLimitsRule(eulaStatusChecker, permissionEvaluatorEngine);
	}

	UsageLimitsRuleFactory() {
		super(2);
	}
}
