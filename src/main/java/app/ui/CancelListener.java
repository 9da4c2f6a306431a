/*
 * Adapts a Kotlin no-argument callback into an Android dialog cancel listener, running it whenever
 * the dialog is cancelled.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {

	private Function0<Unit> cancel;

	@Override
	public final void onCancel(DialogInterface dialog) {
		// The check guards the stored callback rather than the dialog, so a null callback fails
		// here before invoking.
		Intrinsics.checkNotNullParameter(cancel, "");
		cancel.invoke();
	}

	public CancelListener(Function0<Unit> cancel) {
		this.cancel = cancel;
	}

}
