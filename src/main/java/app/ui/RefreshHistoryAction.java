/*
 * Callback handed to the history screen. It calls refreshInfectedFiles on the history view model
 * and then refresh on the presenter, in that order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class RefreshHistoryAction extends Lambda implements Function0 {

    private ScanHistoryFragment fragment;

    @Override
    public final Object invoke() {
        ScanHistoryFragment.getHistoryViewModel(this.fragment).refreshInfectedFiles();
        ((ScanHistoryPresenter2) ScanHistoryFragment.dispatch(new Object[]{this.fragment}, 486749453, -486749453,
                (int) System.currentTimeMillis())).refresh();
        return Unit.INSTANCE;
    }

    RefreshHistoryAction(ScanHistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
