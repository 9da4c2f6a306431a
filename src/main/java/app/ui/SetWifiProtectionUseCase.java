/*
 * Records the Wi-Fi protection setting from a two-flag parameter object and, when asked, passes
 * the same enabled flag on to the tracking protection controller. execute is the entry point; it
 * hands its parameters to the private setWifiProtection, which writes the setting first and calls
 * the controller second, then execute returns Unit. Both collaborators come through the
 * constructor and are kept for the instance's lifetime, while the static counters are shared by
 * every instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.ViewConfiguration;


/**
 * Sets WiFi protection and optionally syncs the VPN state.
 */
public final class SetWifiProtectionUseCase extends ResultUseCase<SetWifiProtectionUseCaseParams, Unit> {
    private static char charConstant;
    private static long longConstant;
    private static int mSeed;
    private static int intConstant;
    private static int mIndex;
    private final AppSettings2 appSettings;
    private final TrackingProtectionController trackingProtectionController;

    // The counter arithmetic here and below only feeds the parity checks.
    static {
        mIndex = 1;
        initConstants();
        ImageFormat.getBitsPerPixel(0);
        SystemClock.uptimeMillis();
        new Marker((byte) 0);
        int i = mSeed + 1;
        mIndex = i % 128;
        if (i % 2 == 0) {
            int i1 = 4 / 0;
        }
    }

    static void initConstants() {
        longConstant = 7198058206551104032L;
        intConstant = 1242585632;
        charConstant = '\u1639';
    }

    /**
     * Each dependency is rejected when null, so the methods below use the fields without further
     * checks.
     */
    public SetWifiProtectionUseCase(AppSettings2 appSettings, TrackingProtectionController trackingProtectionController) {
        Intrinsics.checkNotNullParameter(appSettings, "");
        Intrinsics.checkNotNullParameter(trackingProtectionController, "");
        this.appSettings = appSettings;
        this.trackingProtectionController = trackingProtectionController;
    }

    private void setWifiProtection(SetWifiProtectionUseCaseParams setWifiProtectionUseCaseParams) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(setWifiProtectionUseCaseParams, "");
        ViewConfiguration.getTouchSlop();
        Color.green(0);
        // The boolean maps onto exactly one of two settings values, ENABLED or DISABLED; this
        // method never writes ENABLED_INACTIVE.
        this.appSettings.setWifiProtection(setWifiProtectionUseCaseParams.enabled ? Endpoint2.ENABLED : Endpoint2.DISABLED);
        // Without syncVpnState only the stored setting changes. For example, params (true, true)
        // write ENABLED and then call executeSync(true), and params (false, false) only write
        // DISABLED.
        if (setWifiProtectionUseCaseParams.syncVpnState) {
            this.trackingProtectionController.executeSync(Boolean.valueOf(setWifiProtectionUseCaseParams.enabled));
            int i1 = mIndex + 43;
            mSeed = i1 % 128;
            int i2 = i1 % 2;
        }
        int i1 = mIndex + 89;
        mSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * The result carries no status. It is the fixed Unit.INSTANCE value.
     */
    @Override
    public final Unit execute(SetWifiProtectionUseCaseParams setWifiProtectionUseCaseParams) {
        int i = 2 % 2;
        int i1 = mIndex + 65;
        mSeed = i1 % 128;
        int i2 = i1 % 2;
        setWifiProtection(setWifiProtectionUseCaseParams);
        Unit result = Unit.INSTANCE;
        if (i2 != 0) {
            throw null;
        }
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
