/*
 * Stateless singleton that casts its argument to Boolean and returns that value; a non-Boolean
 * argument throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class BooleanUnboxer extends Lambda implements Function1 {
	public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

	@Override
	public final Object invoke(Object obj) {
		return ((Boolean) obj).booleanValue();
	}

	BooleanUnboxer() {
		super(1);
	}
}
