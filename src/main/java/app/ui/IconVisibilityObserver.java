package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Writes iconVisibleState first, then recomputes protectionResult, which reads the value just
 * written.
 */
final class IconVisibilityObserver extends nii implements ngr {
	private ProtectionViewModel viewModel;

	@Override
	public final Object invoke(Object obj) {
		ProtectionViewModel.getIconVisibleState(viewModel).isCompatVectorFromResourcesEnabled(((Boolean) obj).booleanValue());
		ProtectionViewModel.refreshProtectionState(viewModel);
		return ncn.dispatchDisplayHint;
	}

	IconVisibilityObserver(ProtectionViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}
}
