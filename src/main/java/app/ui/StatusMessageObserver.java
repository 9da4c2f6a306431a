package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Only statusMessage is updated here; no other state is recomputed.
 */
final class StatusMessageObserver extends nii implements ngr {
	private ProtectionViewModel viewModel;

	@Override
	public final Object invoke(Object obj) {
		// obj must be a String or null; any other type throws ClassCastException.
		String str = (String) obj;
		nif.dispatchDisplayHint(str, "");
		viewModel.getStatusMessage().isCompatVectorFromResourcesEnabled(str);
		return ncn.dispatchDisplayHint;
	}

	StatusMessageObserver(ProtectionViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}
}
