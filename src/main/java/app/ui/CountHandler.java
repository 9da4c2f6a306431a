/*
 * Stores a count result on its presenter. It narrows the Number argument with intValue, writes it
 * as the pending count, then calls refresh so the presenter re-checks whether to send a task.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CountHandler
        extends Lambda implements Function1 {
    CountHandler(ScanStatePresenter scanstatepresenter) {
        super(1);
        presenter = scanstatepresenter;
    }

    private ScanStatePresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        int it = ((Number) p1).intValue();
        ScanStatePresenter.setPendingCount(presenter, it);
        ScanStatePresenter.refresh(presenter);
        return Unit.INSTANCE;
    }
}
