/*
 * Function that takes Unit, rejects null, and sets the presenter's show-hint holder to true, so
 * every call leaves it true whatever it held before.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowHintCallback extends Lambda implements Function1 {
    private HintPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        presenter.getShowHint().setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * super(1) gives the Lambda base an arity of one.
     */
    ShowHintCallback(HintPresenter hintPresenter) {
        super(1);
        this.presenter = hintPresenter;
    }
}
