package app.ui;

import kotlin.jvm.internal.Ref;
import android.os.CancellationSignal;
import android.service.autofill.FillCallback;

import com.telteno.ucf.key.autofill.VaultAutofillService;


/**
 * Listener that is invoked when the fill request is cancelled.
 */
public final class AutofillCancelListener implements CancellationSignal.OnCancelListener
{
	private Ref.ObjectRef session;
	private VaultAutofillService service;
	private FillCallback callback;

	/***
	 * Constructor that accepts the three values passed on in onCancel.
	 * @param session state passed on when cancelled.
	 * @param service service used for autofill.
	 * @param callback used for autofill.
	 */
	public AutofillCancelListener(Ref.ObjectRef session, VaultAutofillService service, FillCallback callback){
		this.session = session;
		this.service = service;
		this.callback = callback;
	}

	@Override
	public final void onCancel() {
		// The stored session, service and callback go to the service's static dispatcher in this
		// array order. The last argument is the millisecond clock truncated to an int.
		VaultAutofillService.dispatchCall(new Object[]{session, service, callback}, -416119239, 416119241,
				(int) System.currentTimeMillis());
	}
}
