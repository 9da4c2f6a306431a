/*
 * Builds a TrustedWifiPermissionState from two inputs: the stored ACCESS_FINE_LOCATION permission
 * state and whether system location services are switched on. execute casts its argument to Unit
 * and calls getLocationState. That method fetches the "location" system service from the context
 * and asks it isLocationEnabled only when it is a LocationManager. It then pairs that flag with
 * the PermissionStore's state. When the service is missing or of another type, the flag stays
 * false, but the permission state is still reported.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.ExpandableListView;

public final class LocationAvailabilityProvider extends ResultUseCase {
    /**
     * Used only to look up the location system service.
     */
    private final Context context;
    /**
     * Queried once per call for the fine-location permission state.
     */
    private final PermissionStore permissionStore;
    private static int counterB = 0;
    private static int counterA = 1;
    private static char charA = 0;
    private static char charB = 0;
    private static char charC = 0;
    private static char charD = 0;

    static {
        initChars();
        ExpandableListView.getPackedPositionForGroup(0);
        new Companion((byte) 0);
        int i = counterB + 33;
        counterA = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The permission store comes before the context; both are rejected if null.
     */
    public LocationAvailabilityProvider(PermissionStore permissionStore, Context context) {
        Intrinsics.checkNotNull(permissionStore, "");
        Intrinsics.checkNotNull(context, "");
        this.permissionStore = permissionStore;
        this.context = context;
    }

    private TrustedWifiPermissionState getLocationState(Unit arg) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(arg, "");
        boolean z = false;
        View.MeasureSpec.getSize(0);
        // "location" matches Context.LOCATION_SERVICE. A null result fails the instanceof test
        // below, which leaves locationManager null.
        Object systemService = this.context.getSystemService("location");
        boolean isLocationManager = systemService instanceof LocationManager;
        LocationManager locationManager = null;
        if (isLocationManager) {
            int i1 = counterB + 29;
            counterA = i1 % 128;
            if (i1 % 2 == 0) {
                LocationManager castManager = (LocationManager) systemService;
                throw null;
            }
            locationManager = (LocationManager) systemService;
        }
        // Read whether or not a LocationManager was found, so the returned state always carries
        // the permission value.
        PermissionState permissionState = this.permissionStore.getState(PermissionType.ACCESS_FINE_LOCATION);
        if (locationManager != null) {
            int i1 = counterA + 41;
            counterB = i1 % 128;
            if (i1 % 2 != 0 ? locationManager.isLocationEnabled() : locationManager.isLocationEnabled()) {
                int i2 = counterA + 55;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                z = true;
            }
        }
        // The flag is true only when a LocationManager exists and reports location enabled. For
        // example, if the service is unavailable, the result is (permissionState, false).
        return new TrustedWifiPermissionState(permissionState, z);
    }

    /**
     * The argument must be a Unit; any other type fails the cast.
     */
    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = counterA + 77;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // A non-Unit argument throws ClassCastException here.
        Unit unit = (Unit) obj;
        if (i2 != 0) {
            getLocationState(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return getLocationState(unit);
    }

    static void initChars() {
        charA = '\u3f31';
        charB = '\u191b';
        charC = '\udce9';
        charD = '\u8e1f';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
