package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Zero-argument provider used by the status-message callback; it always returns
 * Unit.INSTANCE.
 */
final class UnitResultProvider2 extends Lambda implements Function0 {
	public static final UnitResultProvider2 INSTANCE = new UnitResultProvider2();

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	UnitResultProvider2() {
		super(0);
	}
}
