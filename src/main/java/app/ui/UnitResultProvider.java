package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Zero-argument provider passed as the third fold argument; it always returns
 * Unit.INSTANCE.
 */
final class UnitResultProvider extends Lambda implements Function0 {
	public static final UnitResultProvider INSTANCE = new UnitResultProvider();

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	UnitResultProvider() {
		super(0);
	}
}
