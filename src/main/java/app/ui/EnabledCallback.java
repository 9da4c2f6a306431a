/*
 * Observer body for the isDone value. On true it calls onCleanup on the ComposeView's context, and
 * that context must implement CleanupStateListener or the cast throws.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EnabledCallback extends Lambda implements Function1 {
	private ComposeView composeView;

	EnabledCallback(ComposeView composeView2) {
		super(1);
		this.composeView = composeView2;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		Boolean enabled = (Boolean) obj;
		// A null emission throws NullPointerException here, and false does nothing.
		Intrinsics.checkNotNull(enabled);
		if (enabled) {
			Context context = composeView.getContext();
			((CleanupStateListener) context).onCleanup();
		}

		return Unit.INSTANCE;
	}
}
