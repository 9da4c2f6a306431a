package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Zero-argument provider used by the protection-state callback; it always returns
 * Unit.INSTANCE.
 */
final class UnitResultProvider4 extends Lambda implements Function0 {
	public static final UnitResultProvider4 INSTANCE = new UnitResultProvider4();

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	UnitResultProvider4() {
		super(0);
	}
}
