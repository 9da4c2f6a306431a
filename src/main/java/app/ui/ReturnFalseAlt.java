/*
 * No-argument callback returning false, which AltConditionCheck passes as the third branch of its
 * fold.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnFalseAlt extends Lambda implements Function0 {

	public static final ReturnFalseAlt INSTANCE = new ReturnFalseAlt();

	ReturnFalseAlt() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Boolean.FALSE;
	}

}
