package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Zero-argument provider used when folding the sizeGate result; it always returns
 * Unit.INSTANCE.
 */
final class UnitResultProvider6 extends Lambda implements Function0 {
	public static final UnitResultProvider6 INSTANCE = new UnitResultProvider6();

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	UnitResultProvider6() {
		super(0);
	}
}
