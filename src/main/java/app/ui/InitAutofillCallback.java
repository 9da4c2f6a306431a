/*
 * Function that receives a PurchaseState, rejects null, and posts it to the presenter's event
 * updates holder through postValue before returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InitAutofillCallback extends Lambda implements Function1 {
    private HintPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a PurchaseState fails this cast with ClassCastException.
        PurchaseState event = (PurchaseState) obj;
        Intrinsics.checkNotNullParameter(event, "");
        this.presenter.getEventUpdates().postValue(event);
        return Unit.INSTANCE;
    }

    InitAutofillCallback(HintPresenter hintPresenter) {
        super(1);
        this.presenter = hintPresenter;
    }
}
