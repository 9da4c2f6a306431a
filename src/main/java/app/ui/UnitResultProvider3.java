package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Zero-argument provider used by the icon-visibility callback; it always returns
 * ncn.dispatchDisplayHint.
 */
final class UnitResultProvider3 extends nii implements ngu {
	public static final UnitResultProvider3 INSTANCE = new UnitResultProvider3();

	@Override
	public final Object getAbbrMonthDayFormat() {
		return ncn.dispatchDisplayHint;
	}

	UnitResultProvider3() {
		super(0);
	}
}
