/*
 * Fold success handler that casts its argument to String, rejects null, and publishes it to
 * statusMessage through the public getter; protectionResult is not recomputed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class StatusMessageObserver extends Lambda implements Function1 {
	private ProtectionViewModel viewModel;

	@Override
	public final Object invoke(Object obj) {
		String str = (String) obj;
		Intrinsics.checkNotNullParameter(str, "");
		viewModel.getStatusMessage().setValue(str);
		return Unit.INSTANCE;
	}

	StatusMessageObserver(ProtectionViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}
}
