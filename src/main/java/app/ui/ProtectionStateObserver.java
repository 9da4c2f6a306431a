package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Writes protectionState only. protectionResult does not depend on it, so no recompute follows.
 */
final class ProtectionStateObserver extends nii implements ngr {
	private ProtectionViewModel viewModel;

	@Override
	public final Object invoke(Object obj) {
		viewModel.getProtectionState().isCompatVectorFromResourcesEnabled(((Boolean) obj).booleanValue());
		return ncn.dispatchDisplayHint;
	}

	ProtectionStateObserver(ProtectionViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}
}
