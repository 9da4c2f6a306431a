/*
 * Creates a UsageLimitsRule for Koin from an EulaStatusChecker and a PermissionEvaluator resolved
 * in the calling Scope. RuleSetFilterFactory puts the result last, at index 6, in its NamedRule
 * list.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UsageLimitsRuleFactory extends Lambda implements Function2 {
	public static final UsageLimitsRuleFactory INSTANCE = new UsageLimitsRuleFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		Scope locator = (Scope) p0;
		ParametersHolder params = (ParametersHolder) p1;
		Intrinsics.checkNotNull(locator, "");
		Intrinsics.checkNotNull(params, "");
		// The same two dependency types also build the app-control and bedtime rules. Each lookup
		// is by class only, with no qualifier or parameters.
		EulaStatusChecker eulaStatusChecker =
			(EulaStatusChecker) locator.get(Reflection.getOrCreateKotlinClass(EulaStatusChecker.class), null, null);
		PermissionEvaluator permissionEvaluatorEngine =
			(PermissionEvaluator) locator.get(Reflection.getOrCreateKotlinClass(PermissionEvaluator.class), null, null);
		return new UsageLimitsRule(eulaStatusChecker, permissionEvaluatorEngine);
	}

	UsageLimitsRuleFactory() {
		super(2);
	}
}
