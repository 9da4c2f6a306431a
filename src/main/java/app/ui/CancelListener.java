package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {

	private Callback<Unit> cancel;

	/**
	 * Invoked on back press or outside tap, never on button-driven dismissal.
	 */
	@Override
	public final void onCancel(DialogInterface dialog) {
		Intrinsics.checkNotNullParameter(cancel, "");
		cancel.getAbbrMonthDayFormat();
	}

	public CancelListener(Callback<Unit> cancel) {
		this.cancel = cancel;
	}

}
