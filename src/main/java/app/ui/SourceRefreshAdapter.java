/*
 * Lets a Unit trigger run through the generic suspending processor by calling the controller's
 * requestPending.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SourceRefreshAdapter extends SuspendProcessor {
	private final ResourceStateController controller;

	public SourceRefreshAdapter(ResourceStateController resourceStateController) {
		super();
		Intrinsics.checkNotNullParameter(resourceStateController, "");
		this.controller = resourceStateController;
	}

	@Override // app.ui.SuspendProcessor
	public final Object process(Object obj, Continuation continuation) throws Throwable {
		Unit unit = (Unit) obj;
		// The Unit input is ignored. The result, or the coroutine suspension marker, comes
		// straight from requestPending.
		return controller.requestPending(continuation);
	}
}
