/*
 * View model behind the warning dialog's two buttons. turnOff passes
 * SetWifiProtectionUseCaseParams(false, true) to the protection use case and then logs a
 * turn_off_action event. stayProtected only logs a stay_protected_action event and calls no use
 * case. Both events use the same screen name string as AutomaticWifiWarningFragment.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ExpandableListView;
import androidx.lifecycle.ViewModel;

public final class WifiWarningActions extends ViewModel {
    private final SetWifiProtectionUseCase setWifiProtectionUseCase;
    private final AnalyticsTracker analyticsTracker;
    private static int sequenceIndex = 0;
    private static int sequenceCounter = 1;
    private static int sequenceSeed;

    static {
        initSequenceSeed();
        View.getDefaultSize(0, 0);
        View.MeasureSpec.getMode(0);
        ExpandableListView.getPackedPositionType(0L);
        new ConstructorMarker((byte) 0);
        int i = sequenceCounter + 103;
        sequenceIndex = i % 128;
        int i1 = i % 2;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Both dependencies are required; a null argument throws from the Intrinsics checks before any
     * field is set.
     */
    public WifiWarningActions(SetWifiProtectionUseCase setWifiProtectionUseCase, AnalyticsTracker analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(setWifiProtectionUseCase, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        this.setWifiProtectionUseCase = setWifiProtectionUseCase;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * The setting request goes to executeAsync before the event is logged; this method returns
     * nothing and reports no outcome to its caller.
     */
    public final void turnOff() {
        int i = 2 % 2;
        this.setWifiProtectionUseCase.executeAsync(new SetWifiProtectionUseCaseParams(false, true));
        this.analyticsTracker.logScreen("automatic_wifi_protection_warning", "turn_off_action", null, false);
        int i1 = sequenceCounter + 21;
        sequenceIndex = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 53 / 0;
        }
    }

    /**
     * Records the user's choice only, so the protection setting is left as it is.
     */
    public final void stayProtected() {
        int i = 2 % 2;
        int i1 = sequenceCounter + 111;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        this.analyticsTracker.logScreen("automatic_wifi_protection_warning", "stay_protected_action", null, false);
        int i3 = sequenceCounter + 19;
        sequenceIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initSequenceSeed() {
        sequenceSeed = -1144452527;
    }
}
