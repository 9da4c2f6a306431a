package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Order matters here: visibleState is written first because refreshProtectionState reads it when
 * recomputing protectionResult.
 */
final class VisibleStateObserver extends nii implements ngr {
	private ProtectionViewModel viewModel;

	@Override
	public final Object invoke(Object obj) {
		ProtectionViewModel.getVisibleState(viewModel).isCompatVectorFromResourcesEnabled(((Boolean) obj).booleanValue());
		ProtectionViewModel.refreshProtectionState(viewModel);
		return ncn.dispatchDisplayHint;
	}

	VisibleStateObserver(ProtectionViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}
}
