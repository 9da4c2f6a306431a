package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Zero-argument provider used by the protection-state callback; it always returns
 * ncn.dispatchDisplayHint.
 */
final class UnitResultProvider4 extends nii implements ngu {
	public static final UnitResultProvider4 INSTANCE = new UnitResultProvider4();

	@Override
	public final Object getAbbrMonthDayFormat() {
		return ncn.dispatchDisplayHint;
	}

	UnitResultProvider4() {
		super(0);
	}
}
