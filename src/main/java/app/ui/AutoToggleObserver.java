package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Writes autoToggleState only. protectionResult does not depend on it, so no recompute follows.
 */
final class AutoToggleObserver extends nii implements ngr {
	private ProtectionViewModel viewModel;

	@Override
	public final Object invoke(Object obj) {
		viewModel.getAutoToggleState().isCompatVectorFromResourcesEnabled(((Boolean) obj).booleanValue());
		return ncn.dispatchDisplayHint;
	}

	AutoToggleObserver(ProtectionViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}
}
