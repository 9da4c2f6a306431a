/*
 * Fold success handler that writes the unboxed Boolean into the view model's protectionState and
 * returns Unit, without touching protectionResult.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class ProtectionStateObserver extends Lambda implements Function1 {
	private ProtectionViewModel viewModel;

	@Override
	public final Object invoke(Object obj) {
		viewModel.getProtectionState().setValue(((Boolean) obj).booleanValue());
		return Unit.INSTANCE;
	}

	ProtectionStateObserver(ProtectionViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}
}
