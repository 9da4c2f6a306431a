/*
 * Parcelable record of two facts fixed when the Context constructor runs: the ComponentName of a
 * vendor system activity if it resolves, and a compliance flag taken from the major part of a
 * package's version name. Both fields are final. writeToParcel and the Parcel constructor carry
 * them between processes as an int flag followed by the component, and the two must keep that same
 * order. The static counters are shared across instances without synchronisation.
 */
package com.telteno.ucf.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

import app.ui.DeviceInfo2;

public class DeviceComplianceChecker implements Parcelable {
    private static long timestamp;
    private static int flowSeed = 1;
    public static final Parcelable.Creator<DeviceComplianceChecker> CREATOR;
    private static int flowCounter;
    /**
     * Null when the activity is not installed or the lookup conditions in findProtectActivity are
     * not met.
     */
    private final ComponentName component;
    private final boolean compliant;

    static {
        initTimestamp();
        SystemClock.currentThreadTimeMillis();
        // createFromParcel goes through the package-private (Parcel, byte) overload to the private
        // Parcel constructor. newArray returns an array of nulls for the framework to fill.
        CREATOR = new Parcelable.Creator<DeviceComplianceChecker>() {
            @Override
            public final DeviceComplianceChecker createFromParcel(Parcel parcel) {
                return new DeviceComplianceChecker(parcel, (byte) 0);
            }

            @Override
            public final DeviceComplianceChecker[] newArray(int size) {
                return new DeviceComplianceChecker[size];
            }
        };
        int step = flowSeed + 115;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    DeviceComplianceChecker(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Lookup failure is not an error here: a NameNotFoundException just leaves component null.
     */
    public DeviceComplianceChecker(Context context) {
        ComponentName name;
        try {
            name = findProtectActivity(context);
            int ignored = 2 % 2;
        } catch (PackageManager.NameNotFoundException e) {
            (new Object[1])[0] = e.toString();
            MotionEvent.axisFromString("");
            name = null;
        }
        component = name;
        int versionMajor = getVersionMajor(context);
        boolean result;
        // Only a major version from 1 to 4 counts as non-compliant. "4.2.1" gives 4 and false,
        // "5.0" gives 5 and true, and the 0 returned on any failure also gives true.
        if (versionMajor > 0) {
            int seed = DeviceComplianceChecker.flowSeed;
            int step = seed + 89;
            flowCounter = step % 128;
            int parity = step % 2;
            if (versionMajor < 5) {
                seed += 77;
                flowCounter = seed % 128;
                int seedParity = seed % 2;
                int ignored = 2 % 2;
                result = false;
            } else {
                result = true;
            }
        } else {
            result = true;
        }
        compliant = result;
    }

    /**
     * Returns a component only when the DeviceInfo2 string check passes and the model is not the
     * one excluded by name. getActivityInfo serves as an existence probe: it throws
     * NameNotFoundException when the activity is absent, and that exception reaches the
     * constructor.
     */
    private static ComponentName findProtectActivity(Context context) throws PackageManager.NameNotFoundException {
        int ignored = 2 % 2;
        int step = flowCounter + 53;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            ((String) DeviceInfo2.invoke(new Object[0], 1687457642, -1687457641, (int) System.currentTimeMillis()))
                    .equalsIgnoreCase("");
            ((Object) null).hashCode();
            throw null;
        }
        if (((String) DeviceInfo2.invoke(new Object[0], 1687457642, -1687457641, (int) System.currentTimeMillis()))
                .equalsIgnoreCase("")) {
            int next = flowCounter + 105;
            flowSeed = next % 128;
            int parity = next % 2;
            if (!DeviceInfo2.getModel().equalsIgnoreCase("Nexus 6P")) {
                PackageManager packageManager = context.getPackageManager();
                ComponentName name = new ComponentName("",
                        "com.huawei.systemmanager.optimize.process.ProtectActivity");
                packageManager.getActivityInfo(name, 0);
                return name;
            }
        }
        return null;
    }

    /**
     * Parses the text before the first dot of versionName, so "10" gives 10 and "1.2" gives 1. Any
     * Exception, such as a missing package, a null versionName or non-numeric text, leaves the
     * result at 0.
     */
    private static int getVersionMajor(Context context) {
        int ignored = 2 % 2;
        int step = flowSeed + 121;
        flowCounter = step % 128;
        int parity = step % 2;
        int versionMajor = 0;
        try {
            versionMajor = Integer.parseInt(context.getPackageManager().getPackageInfo("", 0).versionName
                    .split("\\.")[0]);
        } catch (Exception e) {
            ExpandableListView.getPackedPositionChild(0L);
        }
        int next = flowCounter + 37;
        flowSeed = next % 128;
        int nextParity = next % 2;
        return versionMajor;
    }

    /**
     * Reads fields in the order writeToParcel writes them. Only a stored 1 restores true, and any
     * other int restores false.
     */
    private DeviceComplianceChecker(Parcel parcel) {
        int storedFlag = parcel.readInt();
        boolean result = true;
        if (storedFlag != 1) {
            int step = flowSeed + 73;
            flowCounter = step % 128;
            int parity = step % 2;
            int ignored = 2 % 2;
            result = false;
        }
        compliant = result;
        component = (ComponentName) parcel.readParcelable(null);
        int next = flowCounter + 39;
        flowSeed = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int ignored = 2 % 2;
        int step = flowSeed + 15;
        flowCounter = step % 128;
        int parity = step % 2;
        // The int flag comes first and the component second, matching the Parcel constructor. A
        // null component is written as a null marker and read back as null.
        parcel.writeInt(compliant ? 1 : 0);
        parcel.writeParcelable(component, flags);
        int next = flowSeed + 19;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 19 / 0;
        }
    }

    static void initTimestamp() {
        timestamp = 5413593327799254393L;
    }

    public final boolean isCompliant() {
        int ignored = 2 % 2;
        int step = flowSeed + 125;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        boolean result = this.compliant;
        int next = counter + 17;
        flowSeed = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * May return null, as described for the component field.
     */
    public final ComponentName getComponent() {
        int ignored = 2 % 2;
        int step = flowSeed + 87;
        flowCounter = step % 128;
        int parity = step % 2;
        ComponentName result = this.component;
        if (parity != 0) {
            int trap = 90 / 0;
        }
        return result;
    }

    @Override
    public int describeContents() {
        int ignored = 2 % 2;
        int seed = DeviceComplianceChecker.flowSeed;
        int step = seed + 7;
        flowCounter = step % 128;
        int parity = step % 2;
        int next = seed + 91;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // 0 signals that the parcel carries no file descriptors.
        return 0;
    }
}
