/*
 * Inverts a Boolean and serves as AltConditionCheck's success callback. A null input fails when it
 * is unboxed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NegateBoolean extends Lambda implements Function1 {

	public static final NegateBoolean INSTANCE = new NegateBoolean();

	NegateBoolean() {
		super(1);
	}

	@Override
	public final Object invoke(Object o1) {
		return !(Boolean)o1;
	}

}
