/*
 * Creates a LimitedContentFilter for Koin by resolving a BooleanSettingReader from the calling
 * Scope and passing it to the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LimitedContentFilterFactory extends Lambda implements Function2 {
	public static final LimitedContentFilterFactory INSTANCE = new LimitedContentFilterFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		Scope locator = (Scope) p0;
		ParametersHolder params = (ParametersHolder) p1;
		Intrinsics.checkNotNull(locator, "");
		Intrinsics.checkNotNull(params, "");
		BooleanSettingReader settingReader =
			(BooleanSettingReader) locator.get(Reflection.getOrCreateKotlinClass(BooleanSettingReader.class), null, null);
		return new LimitedContentFilter(settingReader);
	}

	LimitedContentFilterFactory() {
		// Arity 2 matches the two arguments invoke takes. The class keeps no fields, so the shared
		// INSTANCE can be reused for every call.
		super(2);
	}
}
