/*
 * Decides whether a protection toggle may go ahead, and either flips protection through the
 * tracking protection controller or routes the user to the Wi-Fi protection warning dialog.
 * execute passes its Unit argument to evaluate. When protection is on and the Wi-Fi setting is
 * anything but DISABLED, evaluate defers to isWarning; otherwise it requests the opposite
 * protection state and reports whether the settings now show it. isWarning checks the connection
 * state and the Wi-Fi setting, may rewrite that setting, and may open the dialog through the
 * navigation use case.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.Gravity;


/**
 * Shows warning dialog to the user.
 */
public final class WifiProtectionWarningUseCase extends ResultUseCase<Unit, Boolean> {
    private static int[] table;
    private final AppSettings2 appSettings;
    private final TrackingProtectionController trackingProtectionController;
    private final ManualNavigationUseCase manualNavigationUseCase;
    private static int mIndex;
    private static int mSeed;

    // The counter arithmetic here and below only feeds the parity checks.
    static {
        mIndex = 1;
        initTable();
        Gravity.getAbsoluteGravity(0, 0);
        new Marker((byte) 0);
        int i = mSeed + 57;
        mIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    static void initTable() {
        table = new int[]{-1957458207, -1839081696, 1632877118, -1922719743, 1040690661, -1693749968,
                2027917695, -1251349202, 1509245475, -1026813265, -211208656, -487902620, -1863016391, 953964256,
                -842895438, -533716675, -1920770579, 88830847};
    }

    /**
     * All three collaborators are checked for null here, so the later methods can use them
     * directly.
     */
    public WifiProtectionWarningUseCase(AppSettings2 appSettings, TrackingProtectionController trackingProtectionController, ManualNavigationUseCase manualNavigationUseCase) {
        Intrinsics.checkNotNullParameter(appSettings, "");
        Intrinsics.checkNotNullParameter(trackingProtectionController, "");
        Intrinsics.checkNotNullParameter(manualNavigationUseCase, "");
        this.appSettings = appSettings;
        this.trackingProtectionController = trackingProtectionController;
        this.manualNavigationUseCase = manualNavigationUseCase;
    }

    private Boolean evaluate(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.getOffsetAfter("", 0);
        // A flow NULL surrogate is turned into a real null before the cast, so the cast never sees
        // the surrogate object.
        Object state = this.appSettings.getStateHolder().getValue();
        Boolean currentValue = (Boolean) (state == NullSurrogateKt.NULL ? null : state);
        boolean union = this.appSettings.isProtectionEnabled();
        // The warning path runs only when protection is on and the Wi-Fi setting is not DISABLED;
        // every other combination falls through to the toggle below.
        if (union) {
            int i1 = mSeed + 107;
            mIndex = i1 % 128;
            int i2 = i1 % 2;
            if (this.appSettings.getWifiProtection().getValue() != Endpoint2.DISABLED) {
                return isWarning();
            }
        }
        // The target is the inverse of the state read above. For example, protection off gives
        // newState true, so the controller is asked to enable protection.
        boolean newState = !union;
        this.trackingProtectionController.executeSync(Boolean.valueOf(newState));
        // The settings are read again after the synchronous call. TRUE means they now report the
        // requested state, and FALSE means the toggle did not take effect.
        Boolean result = this.appSettings.isProtectionEnabled() == newState ? Boolean.TRUE : Boolean.FALSE;
        int i1 = mSeed + 77;
        mIndex = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns true while the connection stays suspended; otherwise opens the warning dialog and returns false.
     */
    private final boolean isWarning() {
        int i = 2 % 2;
        // While the connection is suspended, Wi-Fi protection is marked ENABLED_INACTIVE and the
        // method returns true without showing any dialog.
        if (this.appSettings.getConnectionState() == ConnectionState2.SUSPENDED) {
            int i1 = mIndex + 41;
            mSeed = i1 % 128;
            if (i1 % 2 != 0) {
                TextUtils.indexOf("", 'c', 1, 0);
            } else {
                TextUtils.indexOf("", '0', 0, 0);
            }
            this.appSettings.setWifiProtection(Endpoint2.ENABLED_INACTIVE);
        } else {
            ConnectionState2 connectionState;
            // An ENABLED_INACTIVE setting is promoted back to ENABLED, and the connection state
            // returned by that setter drives the check below; otherwise the current connection
            // state is read.
            if (this.appSettings.getWifiProtection().getValue() == Endpoint2.ENABLED_INACTIVE) {
                int i1 = mSeed + 115;
                mIndex = i1 % 128;
                int i2 = i1 % 2;
                connectionState = this.appSettings.setWifiProtection(Endpoint2.ENABLED);
                TextUtils.indexOf("", "", 0);
            } else {
                connectionState = this.appSettings.getConnectionState();
            }
            // The dialog opens only if the connection is not suspended after this step, and the
            // method then returns false; a suspended state falls through to true.
            if (connectionState != ConnectionState2.SUSPENDED) {
                ManualNavigationUseCase manualNavigationUseCase = this.manualNavigationUseCase;
                Routes.Route route = Screen.WIFI_PROTECTION_WARNING_DIALOG;
                manualNavigationUseCase.executeSync(new NavigationParams(route));
                return false;
            }
        }
        return true;
    }

    @Override
    public final Boolean execute(Unit unit) {
        int i = 2 % 2;
        int i1 = mSeed + 93;
        mIndex = i1 % 128;
        int i2 = i1 % 2;
        Boolean result = evaluate(unit);
        int i3 = mSeed + 75;
        mIndex = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
