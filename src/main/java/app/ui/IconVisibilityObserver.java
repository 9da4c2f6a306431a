/*
 * Fold success handler that writes the unboxed Boolean into iconVisibleState and then calls
 * refreshProtectionState, which recomputes protectionResult from that value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class IconVisibilityObserver extends Lambda implements Function1 {
	private ProtectionViewModel viewModel;

	@Override
	public final Object invoke(Object obj) {
		ProtectionViewModel.getIconVisibleState(viewModel).setValue(((Boolean) obj).booleanValue());
		// Must follow the write above, since the recompute reads iconVisibleState.
		ProtectionViewModel.refreshProtectionState(viewModel);
		return Unit.INSTANCE;
	}

	IconVisibilityObserver(ProtectionViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}
}
