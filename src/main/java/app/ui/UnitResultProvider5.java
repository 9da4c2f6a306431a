package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Zero-argument provider used by the auto-toggle callback; it always returns
 * ncn.dispatchDisplayHint.
 */
final class UnitResultProvider5 extends nii implements ngu {
	public static final UnitResultProvider5 INSTANCE = new UnitResultProvider5();

	@Override
	public final Object getAbbrMonthDayFormat() {
		return ncn.dispatchDisplayHint;
	}

	UnitResultProvider5() {
		super(0);
	}
}
