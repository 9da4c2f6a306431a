/*
 * No-argument callback returning false, which ConditionCheck passes as the third branch of its
 * fold.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnFalse extends Lambda implements Function0 {

	public static final ReturnFalse INSTANCE = new ReturnFalse();

	ReturnFalse() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Boolean.FALSE;
	}

}
