package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {

	private Callback<NoValue> cancel;

	/**
	 * Invoked on back press or outside tap, never on button-driven dismissal.
	 */
	@Override
	public final void onCancel(DialogInterface dialog) {
		Intrinsics.dispatchDisplayHint(cancel, "");
		cancel.getAbbrMonthDayFormat();
	}

	public CancelListener(Callback<NoValue> cancel) {
		this.cancel = cancel;
	}

}
