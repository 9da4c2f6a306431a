/*
 * Callback that takes the navigation use case from the fragment's list state view model. It runs
 * that use case synchronously with the DEVICE_PROTECTION_PASSCODE_SUGGESTION route from Screen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class ReportAction extends Lambda implements Function0 {

    private ScanHistoryFragment $fragment;

    @Override
    public final Object invoke() {
        ManualNavigationUseCase feature = ScanHistoryFragment.getListState(this.$fragment).feature;
        Routes.Route type = Screen.DEVICE_PROTECTION_PASSCODE_SUGGESTION;
        feature.executeSync(new NavigationParams(type));
        return Unit.INSTANCE;
    }

    ReportAction(ScanHistoryFragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
}
