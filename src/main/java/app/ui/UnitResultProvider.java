package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Zero-argument provider passed as the third fold argument; it always returns
 * ncn.dispatchDisplayHint.
 */
final class UnitResultProvider extends nii implements ngu {
	public static final UnitResultProvider INSTANCE = new UnitResultProvider();

	@Override
	public final Object getAbbrMonthDayFormat() {
		return ncn.dispatchDisplayHint;
	}

	UnitResultProvider() {
		super(0);
	}
}
