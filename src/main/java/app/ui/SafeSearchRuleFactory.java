/*
 * Creates a SafeSearchRule for Koin from a BooleanSettingReader resolved in the calling Scope.
 * LimitedContentFilter is built from the same single type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SafeSearchRuleFactory extends Lambda implements Function2 {
	public static final SafeSearchRuleFactory INSTANCE = new SafeSearchRuleFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		Scope locator = (Scope) p0;
		ParametersHolder params = (ParametersHolder) p1;
		Intrinsics.checkNotNull(locator, "");
		Intrinsics.checkNotNull(params, "");
		// The setting reader is looked up by class only, with no qualifier, so this rule gets
		// whatever default definition the scope resolves.
		BooleanSettingReader settingReader =
			(BooleanSettingReader) locator.get(Reflection.getOrCreateKotlinClass(BooleanSettingReader.class), null, null);
		return new SafeSearchRule(settingReader);
	}

	SafeSearchRuleFactory() {
		super(2);
	}
}
