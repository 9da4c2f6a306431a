package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of the scan history list that its actions need: feature navigates from the list (the
 * passcode suggestion row opens its screen through it, ReportAction).
 */
public final class ScanHistoryListState extends ViewModel {
    public final ManualNavigationUseCase feature;

    public ScanHistoryListState(ManualNavigationUseCase feature) {
        Intrinsics.checkNotNullParameter(feature, "");
        this.feature = feature;
    }
}
