/*
 * Success handler that stores a Boolean as the presenter's enabled flag, then reruns its status
 * update. A null or non-Boolean argument throws before the flag changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleHandler extends Lambda implements Function1 {
    private BigCardPresenter presenter;

    @Override
    public final Object invoke(Object param) {
        BigCardPresenter.setEnabled(this.presenter, (boolean) ((Boolean) param));
        BigCardPresenter.dispatchUpdateStatus(new Object[]{this.presenter}, 106908100, -106908100,
                (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    ToggleHandler(BigCardPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
