package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Zero-argument provider used by the status-message callback; it always returns
 * ncn.dispatchDisplayHint.
 */
final class UnitResultProvider2 extends nii implements ngu {
	public static final UnitResultProvider2 INSTANCE = new UnitResultProvider2();

	@Override
	public final Object getAbbrMonthDayFormat() {
		return ncn.dispatchDisplayHint;
	}

	UnitResultProvider2() {
		super(0);
	}
}
