/*
 * Function that unboxes a Boolean argument, stores it in the presenter's toggle updates holder
 * with setValue, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TopLeftCornerCallback extends Lambda implements Function1 {
    private HintPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException for a null argument, so null never reaches the
        // holder.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        presenter.getToggleUpdates().setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }

    TopLeftCornerCallback(HintPresenter hintPresenter) {
        super(1);
        this.presenter = hintPresenter;
    }
}
