/*
 * View model behind the two connect-devices buttons. Each action first logs an analytics event
 * under the screen name key_sync_devices_view. It then asks resultFetcher for the next navigation
 * target, from SYNC_DEVICES to the chosen entry type, and returns the unwrapped results as a flow
 * of NavigationInstructions for the fragment to collect.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;

public final class SyncDevicesViewModel extends ViewModel {
    private final ResultFetcher resultFetcher;

    private final AnalyticsTracker eventLogger;

    static {
        new FactoryMarker((byte) 0);
    }

    public final Flow<NavigationInstructions> generateSyncCode() {
        trackEvent("key_sync_devices_generate_code_action");
        // The event is logged when the flow is built, before any collection, so it fires even if
        // the flow never emits.
        return FragmentCollector.unwrapResults(this.resultFetcher.invoke(new AdvanceToNextNavTargetParams(EntryType.SYNC_DEVICES, EntryType.GENERATE_SYNC_CODE, null, 4)));
    }

    public final Flow<NavigationInstructions> enterSyncCode() {
        trackEvent("key_sync_devices_input_code_action");
        return FragmentCollector.unwrapResults(this.resultFetcher.invoke(new AdvanceToNextNavTargetParams(EntryType.SYNC_DEVICES, EntryType.ENTER_SYNC_CODE, null, 4)));
    }

    private final void trackEvent(String action) {
        this.eventLogger.logScreen("key_sync_devices_view", action, null, false);
    }

    public SyncDevicesViewModel(ResultFetcher resultFetcher, AnalyticsTracker eventLogger) {
        super();
        // Both collaborators must be non-null; a null throws before any field is assigned.
        Intrinsics.checkNotNullParameter(resultFetcher, "");
        Intrinsics.checkNotNullParameter(eventLogger, "");
        this.resultFetcher = resultFetcher;
        this.eventLogger = eventLogger;
    }

    public static final class FactoryMarker {
        private FactoryMarker() {
        }

        public FactoryMarker(byte b) {
            this();
        }
    }
}
