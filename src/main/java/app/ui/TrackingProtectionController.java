/*
 * Switches protection on or off, asking for VPN permission first when turning it on. execute
 * unboxes the Boolean input and calls applyEnabled, which compares the request with
 * AppSettings2.isProtectionEnabled and does nothing when they already match. When enabling without
 * VPN permission from AccountInfo, it opens the VPN permission dialog and returns without saving.
 * Otherwise it saves the new state in the settings and then passes the same value to the timestamp
 * writer.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;


public final class TrackingProtectionController extends ResultUseCase {
    private static char[] cipherTable;
    private static int controlCounter;
    private static char cipherKey;
    private static int controlState;
    private final AppSettings2 settings;
    /**
     * Receives the new enabled value each time protection actually changes state, after the
     * settings have been updated.
     */
    private final VpnTimestampWriter timestampWriter;
    private final AccountInfo accountInfo;
    /**
     * Used only to open the VPN permission dialog when enabling is requested without permission.
     */
    private final ManualNavigationUseCase navigationUseCase;

    static {
        controlState = 1;
        initCipherData();
        Color.blue(0);
        ViewConfiguration.getScrollBarSize();
        new Marker((byte) 0);
        int i = controlCounter + 37;
        controlState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int i1 = controlCounter + 63;
        controlState = i1 % 128;
        int i2 = i1 % 2;
        // A null input throws NullPointerException on unboxing, before any settings are read.
        boolean enabled = (Boolean) input;
        if (i2 == 0) {
            applyEnabled(enabled);
            Unit result = Unit.INSTANCE;
            throw null;
        }
        applyEnabled(enabled);
        return Unit.INSTANCE;
    }

    public TrackingProtectionController(AppSettings2 appSettings2, VpnTimestampWriter vpnTimestampWriter, AccountInfo accountInfo, ManualNavigationUseCase manualNavigationUseCase) {
        super();
        this.settings = appSettings2;
        this.timestampWriter = vpnTimestampWriter;
        this.accountInfo = accountInfo;
        this.navigationUseCase = manualNavigationUseCase;
    }

    private void applyEnabled(boolean enabled) {
        int i = 2 % 2;
        // The current tracking state's value is read and cast to Boolean below; a non-Boolean
        // value would fail that cast.
        Object trackingValue = this.settings.getTrackingState().getValue();
        if (trackingValue != null) {
            int i1 = controlCounter + 43;
            controlState = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 72 / 0;
            }
        } else {
            trackingValue = null;
        }
        Boolean trackingEnabled = (Boolean) trackingValue;
        // Requesting the state protection already has leaves everything unchanged. For example,
        // enabled=false while isProtectionEnabled() is false skips the save, the navigation and
        // the timestamp write.
        if (this.settings.isProtectionEnabled() != enabled) {
            int i1 = controlCounter + 93;
            int i2 = i1 % 128;
            controlState = i2;
            if (i1 % 2 == 0) {
                throw null;
            }
            if (enabled) {
                i2 += 93;
                controlCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    this.accountInfo.hasVpnPermission();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Without VPN permission the permission dialog is shown instead of enabling protection
                if (!this.accountInfo.hasVpnPermission()) {
                    TextUtils.getTrimmedLength("");
                    Color.blue(0);
                    // Returning here leaves both setProtectionEnabled and the timestamp writer
                    // uncalled, so the stored state stays off.
                    Routes.Route route = Screen.VPN_PERMISSION_DIALOG;
                    this.navigationUseCase.executeSync(new NavigationParams(route));
                    return;
                }
            }
            // Disabling never checks permission: enabled=false while protection is on comes
            // straight here. The settings are updated before the timestamp writer runs.
            this.settings.setProtectionEnabled(enabled);
            this.timestampWriter.executeSync(Boolean.valueOf(enabled));
        }
    }

    static void initCipherData() {
        cipherKey = ',';
        cipherTable = new char[]{};
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
