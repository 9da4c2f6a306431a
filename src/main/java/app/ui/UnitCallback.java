package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * One shared instance serves as Content's listener when argument 6 is defaulted.
 */
final class UnitCallback extends nii implements ngr {
	public static final UnitCallback INSTANCE = new UnitCallback();

	// default value listener: ignores the value
	@Override
	public final Object invoke(Object o) {
		return ncn.dispatchDisplayHint;
	}

	UnitCallback() {
		super(1);
	}
}
