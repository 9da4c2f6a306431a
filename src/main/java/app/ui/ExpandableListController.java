/*
 * Runs a fixed series of state changes when it receives a Unit request. Tracking protection,
 * corner activation and the settings dispatcher each run with false, and the optional scan toggle
 * runs with true. The account is marked expanded and not collapsed. execute casts the request,
 * delegates to collapse and always returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

public final class ExpandableListController extends ResultUseCase {

    static {
        KeyEvent.normalizeMetaState(0);
    }

    private final CornerActivationTask cornerActivationTask;
    private final AccountInfo accountInfo;
    private final ScanToggle scanToggle;
    private final TrackingProtectionController trackingProtectionController;
    private final SettingsTaskDispatcher settingsTaskDispatcher;

    /**
     * The scan toggle is the only dependency that is not null-checked, so it may be absent.
     */
    public ExpandableListController(AccountInfo accountInfo, TrackingProtectionController trackingProtectionController, ScanToggle scanToggle, CornerActivationTask cornerActivationTask, SettingsTaskDispatcher settingsTaskDispatcher) {
        Intrinsics.checkNotNull(accountInfo, "");
        Intrinsics.checkNotNull(trackingProtectionController, "");
        Intrinsics.checkNotNull(cornerActivationTask, "");
        Intrinsics.checkNotNull(settingsTaskDispatcher, "");
        this.accountInfo = accountInfo;
        this.trackingProtectionController = trackingProtectionController;
        this.scanToggle = scanToggle;
        this.cornerActivationTask = cornerActivationTask;
        this.settingsTaskDispatcher = settingsTaskDispatcher;
    }

    private void collapse(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        ExpandableListView.getPackedPositionChild(0L);

        this.trackingProtectionController.executeSync(false);
        // When no scan toggle was supplied, this step is skipped and every other step still runs.
        if (this.scanToggle != null) {
            this.scanToggle.executeSync(true);
        }
        this.accountInfo.setExpanded(true);
        this.accountInfo.setCollapsed(false);
        this.cornerActivationTask.executeSync(false);
        this.settingsTaskDispatcher.executeSync(false);
    }

    @Override
    public final Object execute(Object request) {
        // A request that is not a Unit fails at this cast before any collaborator is touched.
        collapse((Unit) request);
        return Unit.INSTANCE;
    }
}
