/*
 * A stateless one-argument function that always returns Unit; WidgetContent uses its shared
 * INSTANCE as the default value-change callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class UnitCallback extends Lambda implements Function1 {
	public static final UnitCallback INSTANCE = new UnitCallback();

	// default value listener: ignores the value
	@Override
	public final Object invoke(Object o) {
		return Unit.INSTANCE;
	}

	UnitCallback() {
		super(1);
	}
}
