/*
 * Function that sets the presenter's group data available holder to true when it receives a
 * non-null group data object; for null it changes nothing, and either way it returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

final class GroupDataCallback extends Lambda implements Function1 {
    private HintPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of another type fails this cast with ClassCastException.
        if ((FreaGroupData) obj != null) {
            presenter.getGroupDataAvailable().setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    GroupDataCallback(HintPresenter hintPresenter) {
        super(1);
        this.presenter = hintPresenter;
    }
}
