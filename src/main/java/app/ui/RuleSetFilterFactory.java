/*
 * Builds a RuleSetFilter for Koin from seven rule objects. invoke resolves each rule type from the
 * calling Scope, casts it to NamedRule, places it at a fixed index, and passes the resulting list
 * as the filter's only constructor argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import java.util.List;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RuleSetFilterFactory extends Lambda implements Function2 {
	public static final RuleSetFilterFactory INSTANCE = new RuleSetFilterFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		Scope locator = (Scope) p0;
		ParametersHolder params = (ParametersHolder) p1;
		Intrinsics.checkNotNull(locator, "");
		Intrinsics.checkNotNull(params, "");
		// Array order is the rule order. Each type must implement NamedRule or the cast fails.
		NamedRule[] ruleArray = new NamedRule[7];
		ruleArray[0] = (NamedRule) locator.get(Reflection.getOrCreateKotlinClass(AppControlRule.class), null, null);
		ruleArray[1] = (NamedRule) locator.get(Reflection.getOrCreateKotlinClass(BedtimeRule.class), null, null);
		ruleArray[2] = (NamedRule) locator.get(Reflection.getOrCreateKotlinClass(ContentFilterRule.class), null, null);
		ruleArray[3] = (NamedRule) locator.get(Reflection.getOrCreateKotlinClass(LimitedContentFilter.class), null, null);
		ruleArray[4] = (NamedRule) locator.get(Reflection.getOrCreateKotlinClass(SafeSearchRule.class), null, null);
		// TrackingProtectionFeature2 fills the rule slot here, while ContactListPresenterFactory
		// places TrackingProtectionFeature at index 5 of its task list.
		ruleArray[5] = (NamedRule) locator.get(Reflection.getOrCreateKotlinClass(TrackingProtectionFeature2.class), null, null);
		ruleArray[6] = (NamedRule) locator.get(Reflection.getOrCreateKotlinClass(UsageLimitsRule.class), null, null);
		Intrinsics.checkNotNull(ruleArray, "");
		Intrinsics.checkNotNull(ruleArray, "");
		// The list is a fixed-size view of the array, so the filter always receives exactly seven
		// rules and cannot add or remove any through it.
		List<NamedRule> rules = java.util.Arrays.asList(ruleArray);
		Intrinsics.checkNotNullExpressionValue(rules, "");
		return new RuleSetFilter(rules);
	}

	RuleSetFilterFactory() {
		super(2);
	}
}
