package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Zero-argument provider used by the icon-visibility callback; it always returns
 * Unit.INSTANCE.
 */
final class UnitResultProvider3 extends Lambda implements Function0 {
	public static final UnitResultProvider3 INSTANCE = new UnitResultProvider3();

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	UnitResultProvider3() {
		super(0);
	}
}
