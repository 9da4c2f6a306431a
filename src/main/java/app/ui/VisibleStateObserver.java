/*
 * Fold success handler that writes the unboxed Boolean into visibleState, then calls
 * refreshProtectionState so protectionResult reflects the new value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class VisibleStateObserver extends Lambda implements Function1 {
	private ProtectionViewModel viewModel;

	@Override
	public final Object invoke(Object obj) {
		ProtectionViewModel.getVisibleState(viewModel).setValue(((Boolean) obj).booleanValue());
		// Order matters: the recompute reads visibleState, so it must follow the write.
		ProtectionViewModel.refreshProtectionState(viewModel);
		return Unit.INSTANCE;
	}

	VisibleStateObserver(ProtectionViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}
}
