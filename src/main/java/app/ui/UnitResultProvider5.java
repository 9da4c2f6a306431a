package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Zero-argument provider used by the auto-toggle callback; it always returns
 * Unit.INSTANCE.
 */
final class UnitResultProvider5 extends Lambda implements Function0 {
	public static final UnitResultProvider5 INSTANCE = new UnitResultProvider5();

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	UnitResultProvider5() {
		super(0);
	}
}
