/*
 * Success callback for ConditionCheck. It returns the carried Boolean, and a null input throws
 * while being unboxed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnboxBoolean extends Lambda implements Function1 {
	public static final UnboxBoolean INSTANCE = new UnboxBoolean();

	UnboxBoolean() {
		super(1);
	} // end init

	@Override
	public final Object invoke(Object o1) {
		return ((Boolean)o1).booleanValue();
	}
}
