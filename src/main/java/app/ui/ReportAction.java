package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class ReportAction extends nii implements ngu {

    private ScanHistoryFragment $fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Sends the passcode suggestion analytics event through the list state's feature. No
        // screen state changes.
        EventDispatcher feature = ScanHistoryFragment.getListState(this.$fragment).feature;
        EventTypes.Type type = (EventTypes.Type) EventName.DEVICE_PROTECTION_PASSCODE_SUGGESTION;
        feature.sendEvent(new AnalyticsEvent(type));
        return ncn.dispatchDisplayHint;
    }

    ReportAction(ScanHistoryFragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
}
