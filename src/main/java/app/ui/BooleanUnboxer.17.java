package app.ui;

import app.ui.ngr;
import app.ui.nii;

final class BooleanUnboxer extends nii implements ngr {
	public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

	@Override
	public final Object invoke(Object obj) {
		// obj must be a non-null Boolean: null throws NullPointerException, and any other type
		// throws ClassCastException.
		return ((Boolean) obj).booleanValue();
	}

	BooleanUnboxer() {
		super(1);
	}
}
