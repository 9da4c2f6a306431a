package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Zero-argument provider used when folding the sizeGate result; it always returns
 * ncn.dispatchDisplayHint.
 */
final class UnitResultProvider6 extends nii implements ngu {
	public static final UnitResultProvider6 INSTANCE = new UnitResultProvider6();

	@Override
	public final Object getAbbrMonthDayFormat() {
		return ncn.dispatchDisplayHint;
	}

	UnitResultProvider6() {
		super(0);
	}
}
