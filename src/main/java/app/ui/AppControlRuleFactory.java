package app.ui;

/**
 * Builds AppControlRule from the EULA checker and permission evaluator. RuleSetFilterFactory
 * places it first among its seven rules.
 */
final class AppControlRuleFactory extends Lambda implements Function2 {
	public static final AppControlRuleFactory INSTANCE = new AppControlRuleFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		ServiceLocator locator = (ServiceLocator) p0;
		ScopeParams params = (ScopeParams) p1;
		NullChecks.checkNotNull(locator, "");
		NullChecks.checkNotNull(params, "");
		EulaStatusChecker eulaChecker =
			(EulaStatusChecker) locator.get(ClassKeys.keyOf(EulaStatusChecker.class), null, null);
		PermissionEvaluator permissionEvaluator =
			(PermissionEvaluator) locator.get(ClassKeys.keyOf(PermissionEvaluator.class), null, null);
		return new AppControlRule(eulaChecker, permissionEvaluator);
	}

	AppControlRuleFactory() {
		super(2);
	}
}
