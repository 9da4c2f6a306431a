/*
 * A no-argument callback that passes the fragment's presenter to ScanHistoryPresenter.dispatch
 * with a fixed pair of keys, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetAction extends Lambda implements Function0 {
    private ScanHistoryDetailsFragment fragment;

    @Override
    public final Object invoke() {
        // The presenter is the only element of the argument array, and its identity hash is sent
        // as the last dispatch argument.
        Object[] objArr = new Object[1];
        objArr[0] = ScanHistoryDetailsFragment.getPresenter(fragment);
        ScanHistoryPresenter.dispatch(objArr, 1362038488, -1362038488, System.identityHashCode(objArr[0]));
        return Unit.INSTANCE;
    }

    ResetAction(ScanHistoryDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
