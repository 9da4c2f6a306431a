/*
 * Callback that runs ScanHistoryViewModel.triggerGroupJobs on the fragment's history view model.
 * ScanHistoryContent passes it to the screen as the second action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class ReloadHistoryAction extends Lambda implements Function0 {

    private ScanHistoryFragment $fragment;

    @Override
    public final Object invoke() {
        ScanHistoryViewModel.triggerGroupJobs(ScanHistoryFragment.getHistoryViewModel(this.$fragment));
        return Unit.INSTANCE;
    }

    ReloadHistoryAction(ScanHistoryFragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
}
