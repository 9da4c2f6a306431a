/*
 * Function that takes a list, rejects null through checkNotNullParameter, and posts it unchanged
 * to the presenter's list updates holder with postValue before returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

final class HintListCallback extends Lambda implements Function1 {
    private HintPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        // A non-List argument fails this cast with ClassCastException.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "");
        presenter.getListUpdates().postValue(list);
        return Unit.INSTANCE;
    }

    HintListCallback(HintPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
